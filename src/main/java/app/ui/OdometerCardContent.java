/*
 * Builds the body of one record's card inside the receiving column scope. A first row shows the
 * item name, weighted to take the free width, plus a "Kosong" status chip when the item status is
 * UNKNOWN. Below it come an optional last-done line, a 10-unit spacer, and a second row with a Km
 * text field and a date field of equal weight. The two fields take their values from $kmByRecord
 * and $dateByRecord and get DateSaveLambda callbacks built on those maps, remembered per record
 * id. A danger-coloured message follows when the record id is in $invalidIds.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.DashboardItem;
import app.core.ItemStyle;
import app.maintenance.data.Formats;
import app.maintenance.data.ItemState;
import app.maintenance.data.LastDone;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.SizeKt;
import layout.Spacers;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.time.LocalDate;
import java.util.Set;

public final class OdometerCardContent implements Function3 {
	public final long $recordId;
	public final Set $invalidIds;
	public final SnapshotStateMap $kmByRecord;
	public final SnapshotStateMap $dateByRecord;
	public final Integer $odometer;
	public final DashboardItem $item;

	public OdometerCardContent(DashboardItem item, Set invalidIds, long recordId, Integer odometer, SnapshotStateMap kmByRecord, SnapshotStateMap dateByRecord) {
		this.$item = item;
		this.$invalidIds = invalidIds;
		this.$recordId = recordId;
		this.$odometer = odometer;
		this.$kmByRecord = kmByRecord;
		this.$dateByRecord = dateByRecord;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope huCard = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		// Example: a flag value of 16 gives 16 & 17 = 16, so the card may be skipped. A value of
		// 17 gives 17 and a value of 0 gives 0, so in both cases the content is emitted.
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(huCard, "$this$HuCard");
		// When the masked flags equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() is called and none
		// of the card content below is emitted on this pass.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Alignment.Vertical middle = Alignment.Companion.getCenterVertically();
			androidx.compose.ui.Modifier modifier = Modifier.Companion;
			androidx.compose.ui.layout.MeasurePolicy arrangement = t.c0_2.b(Arrangement.INSTANCE.getStart(), middle, composer, 48);
			// The key hash, the current composition locals and the materialized modifier are all
			// read before the node starts, and applied to it only after createNode or useNode.
			int compoundKeyHash = composer.compoundKeyHash;
			CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifier2 = ModifierKt.materialize(composer, modifier);
			// The node constructor and the four setter functions fetched here are reused for the
			// second row, which repeats the same node sequence.
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Every composer.startReusableNode() here is closed later by composer.endNode(), and every
			// composer.startReplaceGroup(...) by composer.endReplaceGroup(); moving a call past its partner changes the
			// nesting.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 set = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUtils.set(composer, arrangement, set);
			Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUtils.set(composer, localScope, set2);
			Function2 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when a node is being inserted or the remembered value
			// differs from the current hash; otherwise the existing value stays.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, set3);
			}
			Function2 set4 = ComposeUiNode.Companion.getSetModifier();
			ComposerUtils.set(composer, modifier2, set4);
			RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
			DashboardItem item = this.$item;
			ItemStyle status = item.item;
			// With fill set to true, the name takes whatever width the chip leaves in the row. The
			// same weighted call later splits the second row equally between the two fields.
			androidx.compose.ui.Modifier value = columnScope.weight(modifier, 1.0F, true);
			M.S0_2 local = TypographyKt.LocalTypography;
			androidx.compose.ui.text.TextStyle textStyle = ((TypographyHolder) composer.consume(local)).titleMedium;
			composer.startReplaceGroup(2000874390);
			M.S0_2 local2 = ThemeComponents.LocalAppColors;
			AppColors appColors = (AppColors) composer.consume(local2);
			composer.endReplaceGroup();
			long valueColor = appColors.textPrimary();
			TextKt.Text(status.name, value, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
			// This group opens and closes whether or not the chip is shown, so the conditional
			// chip always sits inside a group with a fixed key.
			composer.startReplaceGroup(277796605);
			ItemState itemState = item.status.status;
			ItemState itemState2 = ItemState.UNKNOWN;
			if (itemState == itemState2) {
				ThemeComponents.StatusChip(itemState2, null, "Kosong", composer, 390, 2);
			}
			composer.endReplaceGroup();
			// Closes the first row. The last-done line, spacer and second row that follow are
			// emitted in the receiving scope, not inside that row.
			composer.endNode();
			composer.startReplaceGroup(-1832793988);
			LastDone lastDone2 = item.lastDone;
			if (lastDone2 != null) {
				String summary = "Tercatat " + Formats.formatDate(lastDone2.date) + " \u00b7 " + Formats.formatKm(lastDone2.odometerKm);
				androidx.compose.ui.text.TextStyle textStyle2 = ((TypographyHolder) composer.consume(local)).bodySmall;
				composer.startReplaceGroup(2000874390);
				AppColors appColors2 = (AppColors) composer.consume(local2);
				composer.endReplaceGroup();
				long labelColor = appColors2.textSecondary();
				TextKt.Text(summary, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
			}
			composer.endReplaceGroup();
			// The value 10 sets both the spacer height and the gap between the two fields.
			float spacing = 10;
			Spacers.spacer(composer, SizeKt.height(modifier, spacing));
			androidx.compose.ui.layout.MeasurePolicy arrangement2 = t.c0_2.b(layout.Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
			int compoundKeyHash2 = composer.compoundKeyHash;
			CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifier3 = ModifierKt.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(composer, arrangement2, set);
			ComposerUtils.set(composer, localScope2, set2);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
				ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, set3);
			}
			ComposerUtils.set(composer, modifier3, set4);
			long recordId = this.$recordId;
			// A record with no km entry passes an empty string to the field instead of null.
			String str = (String) this.$kmByRecord.get(recordId);
			if (str == null) {
				str = "";
			}
			composer.startReplaceGroup(277812346);
			// composer.changed(recordId) compares the id with the one stored at this slot. If the
			// card moves to another record, say from id 5 to id 7, the callback is rebuilt for 7.
			// With the same id and a remembered value present, the stored callback is reused.
			boolean changed = composer.changed(recordId);
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = ComposerConstants.Empty;
			if (changed || rememberedValue == emptyMarker) {
				// DateSaveLambda variant 0 is built on the km map here, and variant 1 is built on
				// the date map below; each gets the record id.
				rememberedValue = new DateSaveLambda(this.$kmByRecord, recordId, 0);
				composer.updateRememberedValue(rememberedValue);
			}
			Function1 callback = (Function1) rememberedValue;
			composer.endReplaceGroup();
			app.form.FormFields.LabeledTextField(24582, 0, composer, columnScope.weight(modifier, 1.0F, true), "Km", str, callback, true);
			// The date is null when the map has no entry for the record, and it reaches DateField
			// as null.
			LocalDate dateValue = (LocalDate) this.$dateByRecord.get(recordId);
			composer.startReplaceGroup(277815876);
			boolean changed2 = composer.changed(recordId);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new DateSaveLambda(this.$dateByRecord, recordId, 1);
				composer.updateRememberedValue(rememberedValue2);
			}
			Function1 callback2 = (Function1) rememberedValue2;
			composer.endReplaceGroup();
			app.form.FormFields.DateField(dateValue, callback2, columnScope.weight(modifier, 1.0F, true), true, composer, 24582, 0);
			composer.endNode();
			long recordId2 = this.$recordId;
			// The id is boxed to Long before the lookup, so the set must hold Long values for a
			// match.
			if (this.$invalidIds.contains(Long.valueOf(recordId2))) {
				String str2 = null;
				Integer odometer = this.$odometer;
				// With a null $odometer, str2 stays null and string concatenation writes the text
				// null inside the parentheses.
				if (odometer != null) {
					str2 = Formats.formatKm(odometer.intValue());
				}
				String msg = "Km tidak boleh melebihi odometer sekarang (" + str2 + ").";
				androidx.compose.ui.Modifier modifier5 = PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
				composer.startReplaceGroup(2000874390);
				AppColors appColors3 = (AppColors) composer.consume(local2);
				composer.endReplaceGroup();
				long errorColor = appColors3.danger();
				ThemeComponents.TextLabel(msg, modifier5, errorColor, composer, 48, 0);
			}
		}
		return Unit.INSTANCE;
	}
}
