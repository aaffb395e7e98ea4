/*
 * Supplies the body of a card slot as a three-argument function (column scope, composer, change
 * flags) and draws one of two layouts chosen by kind. With kind 0 it draws a dashboard summary:
 * the vehicle name, the odometer reading, the average daily distance and counts of reminder
 * states. With any other kind it draws a form of five text fields. The five constructor values are
 * untyped and each branch reads them differently, so the caller must pass the order and types that
 * branch casts to. Each branch opens layout nodes on the composer and closes them with endNode in
 * strict nesting order, then returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.core.DashboardState;
import app.core.OdometerReading;
import app.form.FormFields;
import app.maintenance.data.ItemState;
import app.report.StateSetterLambda;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.ColumnFactory;
import layout.PaddingKt;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.IconKt;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import ui.ModifierKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps a branch selector and five payload values fixed at construction. Each invoke call reads
 * them again, so the same instance can be recomposed any number of times.
 */
public final class OdometerContent implements Function3 {
    /**
     * Zero selects the dashboard branch; every other value, negative ones included, falls through
     * to the form branch.
     */
    public final int kind;
    /**
     * For kind 0 the five values are, in order: the card click handler, the vehicle name, the
     * AppColors palette, the DashboardState and a map from ItemState to Integer counts. For the
     * form they are five MutableState holders of String, for brand, model, year, plate and
     * odometer.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Argument order differs from field order: kind comes last here but is assigned first.
     */
    public OdometerContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the Composer and obj3 the boxed change bitmask; only
     * kind decides the branch, never the arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            // Dashboard card: vehicle name, odometer and reminder status summary
            case 0 -> {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is only null-checked and not used afterwards; all content is placed
                // by emitting nodes directly on the composer.
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports skipping; skipToGroupEnd then keeps the previous output. For
                // example, flags of 0 give 0 after masking, so the body always runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The click handler from firstValue covers only this upper column. The status
                    // row built later sits outside it, so taps on the chart or legend never invoke
                    // this handler.
                    Modifier clickableModifier = bridge.Clicks.clickable(7, Modifier.Companion, null, (Function0) this.firstValue, false);
                    Modifier paddedModifier = PaddingKt.padding(clickableModifier, 18, 18, 18, 16);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.Top;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = RowColumnUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int cardHash = composer.compoundKeyHash;
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = ModifierKt.materialize(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows one sequence. The measure policy, local map
                    // and materialized modifier are computed first. Then startReusableNode is
                    // called, followed by createNode when the composer is inserting new content or
                    // useNode when it reuses an existing node. Policy, locals, key hash and
                    // modifier are written in that order, and a matching endNode closes the node
                    // later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged node is not updated
                    // again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, cardModifier, ComposeUiNode.Companion.getSetModifier());
                    // A blank or whitespace-only name falls back to "Mobil saya". The label is
                    // uppercased with the Indonesian locale, so case mapping follows that locale
                    // rather than the device default.
                    String label = (StringsKt.isBlank((String) this.secondValue) ? "Mobil saya" : (String) this.secondValue).toUpperCase(new Locale("id", "ID"));
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).headlineSmall;
                    AppColors appColors = (AppColors) this.thirdValue;
                    TextKt.Text(label, null, appColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    Spacers.spacer(composer, SizeKt.height(Modifier.Companion, 14));
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
                    // The header row centres the icon badge, the info column and the value row on
                    // one vertical axis.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, (6 >> 3) | 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fill = Modifier.Companion;
                    Modifier headerModifier = ModifierKt.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, headerModifier, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ThemeComponents.IconBadge(VehicleIcons.route, 0L, 0L, 40, composer, 3072, 6);
                    Spacers.spacer(composer, SizeKt.width(fill, 12));
                    // The info column has weight 1 with fill, so it gets whatever width remains
                    // after the badge, the 12 spacer and the value row are measured; a wider
                    // odometer value narrows this column.
                    Modifier infoWeight = rowScope.weight(fill, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy infoPolicy = RowColumnUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int infoHash = composer.compoundKeyHash;
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ModifierKt.materialize(composer, infoWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                        ComposeHelpers.setCompositeKeyHash(infoHash, composer, infoHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, infoModifier, ComposeUiNode.Companion.getSetModifier());
                    TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text("Odometer", null, appColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    DashboardState dashboardState = (DashboardState) this.fourthValue;
                    // This replace group wraps the optional daily-distance line, so the composer
                    // can add or drop that text when avgDailyKm switches between null and a
                    // number. Its key must stay distinct from sibling groups.
                    composer.startReplaceGroup(-369143398);
                    Number dailyDistance = dashboardState.avgDailyKm;
                    if (dailyDistance != null) {
                        // The average is rounded to whole kilometres, so 37.6 becomes "±38 km per
                        // hari". When avgDailyKm is null the line is left out entirely.
                        String formatted = String.format("±%.0f km per hari", Arrays.copyOf(new Object[]{Double.valueOf(dailyDistance.doubleValue())}, 1));
                        TextStyle dailyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text(formatted, null, appColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes only the info column; the value row opened next is still a child of
                    // the header row.
                    composer.endNode();
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                    // Bottom alignment lines up the lower edges of the large number, the "km" unit
                    // and the edit icon.
                    androidx.compose.ui.layout.MeasurePolicy valuePolicy = ColumnFactory.rowMeasurePolicy(startArrangement, bottomAlignment, composer, (6 >> 3) | 48);
                    int valueHash = composer.compoundKeyHash;
                    CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier valueModifier = ModifierKt.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, valuePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, valueLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                        ComposeHelpers.setCompositeKeyHash(valueHash, composer, valueHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, valueModifier, ComposeUiNode.Companion.getSetModifier());
                    OdometerReading reading = dashboardState.odometer;
                    String odometerText;
                    // A null reading shows a dash. Otherwise km goes through the shared
                    // integerFormat, so any digit grouping comes from that formatter; a null
                    // result from format also falls back to the dash.
                    if (reading == null || (odometerText = ReminderScreensKt.integerFormat.format(Integer.valueOf(reading.km))) == null) {
                        odometerText = "—";
                    }
                    TextStyle valueStyle = ((TypographyHolder) composer.consume(typographyLocal)).displaySmall;
                    TextKt.Text(odometerText, null, appColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072, 57338);
                    // gap 5 pads the unit text, and gap + 3, which is 8, pads the edit icon.
                    int gap = 5;
                    Modifier unitPadding = PaddingKt.padding(Modifier.Companion, gap, 0.0f, 0.0f, gap, 6);
                    TextStyle unitStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleMedium;
                    TextKt.Text("km", unitPadding, appColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 54, 0, 65528);
                    Modifier iconPadding = PaddingKt.padding(Modifier.Companion, gap + 3, 0.0f, 0.0f, gap + 3, 6);
                    // The icon has no click handler of its own; taps on it reach the enclosing
                    // column's clickable modifier.
                    IconKt.Icon(VehicleIcons.edit, "Koreksi odometer", SizeKt.size(iconPadding, 16), appColors.success(), composer, 432, 0);
                    // These three endNode calls close, in order, the value row, the header row and
                    // the clickable card column. Everything after them is a sibling of that column
                    // within the card's own scope.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    ThemeComponents.VerticalSpacer(0, composer, 0, 1);
                    // The status row spans the full width with 18 padding and sits below whatever
                    // ThemeComponents.VerticalSpacer draws.
                    Modifier statusRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18);
                    androidx.compose.ui.layout.MeasurePolicy statusPolicy = ColumnFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, (6 >> 3) | 48);
                    int statusHash = composer.compoundKeyHash;
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ModifierKt.materialize(composer, statusRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, statusPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, statusLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                        ComposeHelpers.setCompositeKeyHash(statusHash, composer, statusHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, statusModifier, ComposeUiNode.Companion.getSetModifier());
                    // The total item count is passed with the per-state counts, so the summary
                    // receives both the overall total and each state's share. Its drawing area is
                    // fixed at 132 wide by 66 high.
                    int itemCount = dashboardState.items.size();
                    Modifier chartModifier = SizeKt.height(SizeKt.width(fill, 132), 66);
                    Map statusCounts = (Map) this.fifthValue;
                    ReminderScreensKt.StatusSummary(statusCounts, itemCount, chartModifier, composer.real(), 384);
                    Spacers.spacer(composer, SizeKt.width(fill, 18));
                    Modifier legendWeight = rowScope.weight(fill, 1.0f, true);
                    // Legend lines are spaced 6 apart. The column takes the rest of the row after
                    // the chart and the 18 spacer.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical legendSpacing = Arrangement.spacedBy(6);
                    androidx.compose.ui.layout.MeasurePolicy legendPolicy = RowColumnUtils.columnMeasurePolicy(legendSpacing, startAlignment, composer, 6);
                    int legendHash = composer.compoundKeyHash;
                    CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                    Modifier legendModifier = ModifierKt.materialize(composer, legendWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, legendPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, legendLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), legendHash)) {
                        ComposeHelpers.setCompositeKeyHash(legendHash, composer, legendHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, legendModifier, ComposeUiNode.Companion.getSetModifier());
                    // Missing map keys count as zero. For example, a map holding only OVERDUE=2
                    // and OK=5 yields Terlambat 2, Segera 0 and Aman 5, and the unknown line is
                    // left out.
                    Object overdueCount = statusCounts.get(ItemState.OVERDUE);
                    ReminderScreensKt.drawCountLabel("Terlambat", overdueCount != null ? (Integer) overdueCount : 0, appColors.danger(), composer.real(), 6);
                    Object dueSoonCount = statusCounts.get(ItemState.DUE_SOON);
                    ReminderScreensKt.drawCountLabel("Segera", dueSoonCount != null ? (Integer) dueSoonCount : 0, appColors.warning(), composer.real(), 6);
                    Object okCount = statusCounts.get(ItemState.OK);
                    ReminderScreensKt.drawCountLabel("Aman", okCount != null ? (Integer) okCount : 0, appColors.success(), composer.real(), 6);
                    // This replace group wraps the conditional unknown-history line so that it can
                    // appear or vanish between compositions without disturbing the three fixed
                    // lines above.
                    composer.startReplaceGroup(-989434760);
                    ItemState unknownState = ItemState.UNKNOWN;
                    Object unknownCount = statusCounts.get(unknownState);
                    // Only shown when some items have no service history yet
                    if ((unknownCount != null ? (Integer) unknownCount : 0) > 0) {
                        Object unknownLabelCount = statusCounts.get(unknownState);
                        // The count is read from the map a second time. The colour comes from a
                        // fixed ARGB literal rather than an AppColors entry, so it does not follow
                        // the palette.
                        ReminderScreensKt.drawCountLabel("Belum ada riwayat", unknownLabelCount != null ? (Integer) unknownLabelCount : 0, Colors.fromArgb(4294952803L), composer.real(), 390);
                    }
                    composer.endReplaceGroup();
                    // Closes the legend column and then the status row. Six node starts and six
                    // endNode calls balance in this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Vehicle details form
            default -> {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same receiver null check as the dashboard branch; the scope is not used after
                // it.
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");

                // Same skip rule: masked flags equal to 16 together with a skipping composer reuse
                // the earlier output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The outer column spaces its three children 12 apart: the first row, the
                    // second row and the full-width odometer field.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical formSpacing = Arrangement.spacedBy(12);
                    Modifier fill = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy formPolicy = RowColumnUtils.columnMeasurePolicy(formSpacing, Alignment.Companion.getStart(), composer, 6);
                    int formHash = composer.compoundKeyHash;
                    CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                    Modifier formModifier = ModifierKt.materialize(composer, fill);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, formPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, formLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                        ComposeHelpers.setCompositeKeyHash(formHash, composer, formHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, formModifier, modifierSetter);
                    // Each row spaces its two fields 10 apart and gives both weight 1, so they
                    // split the remaining width equally. For example, 300 of width leaves 290
                    // after the gap, giving 145 per field.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(10);
                    androidx.compose.ui.Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = ColumnFactory.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
                    int firstRowHash = composer.compoundKeyHash;
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ModifierKt.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, firstRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, firstRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                        ComposeHelpers.setCompositeKeyHash(firstRowHash, composer, firstRowHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, firstRowModifier, modifierSetter);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    MutableState brandState = (MutableState) this.firstValue;
                    String brand = (String) brandState.getValue();
                    // The setter is created only when the remembered slot holds
                    // ComposerConstants.Empty, meaning on first composition. It is stored with
                    // updateRememberedValue and the same instance is returned on later passes, so
                    // the field always sees the same callback. It stays bound to the state object
                    // seen on that first pass.
                    composer.startReplaceGroup(309946385);
                    Object brandSetter = composer.rememberedValue();
                    Object empty = ComposerConstants.Empty;
                    if (brandSetter == empty) {
                        // Each field pairs its own state holder with its own StateSetterLambda
                        // tag, 21 through 25 in field order.
                        brandSetter = new StateSetterLambda(brandState, 21);
                        composer.updateRememberedValue(brandSetter);
                    }
                    Function1 onBrandChange = (Function1) brandSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(390, 16, composer, rowScope.weight(fill, 1.0f, true), "Merek", brand, onBrandChange, false);
                    MutableState modelState = (MutableState) this.secondValue;
                    String model = (String) modelState.getValue();
                    composer.startReplaceGroup(309949138);
                    Object modelSetter = composer.rememberedValue();
                    if (modelSetter == empty) {
                        modelSetter = new StateSetterLambda(modelState, 22);
                        composer.updateRememberedValue(modelSetter);
                    }
                    Function1 onModelChange = (Function1) modelSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(390, 16, composer, rowScope.weight(fill, 1.0f, true), "Model", model, onModelChange, false);
                    // Closes the first row, which holds brand and model.
                    composer.endNode();
                    // The second row repeats the first row's spacing and top alignment for the
                    // year and plate fields.
                    androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = ColumnFactory.rowMeasurePolicy(Arrangement.spacedBy(10), topAlignment, composer, 6);
                    int secondRowHash = composer.compoundKeyHash;
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ModifierKt.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, secondRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, secondRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                        ComposeHelpers.setCompositeKeyHash(secondRowHash, composer, secondRowHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer, secondRowModifier, modifierSetter);
                    MutableState yearState = (MutableState) this.thirdValue;
                    String year = (String) yearState.getValue();
                    composer.startReplaceGroup(309955377);
                    Object yearSetter = composer.rememberedValue();
                    if (yearSetter == empty) {
                        yearSetter = new StateSetterLambda(yearState, 23);
                        composer.updateRememberedValue(yearSetter);
                    }
                    Function1 onYearChange = (Function1) yearSetter;
                    composer.endReplaceGroup();
                    // The year and odometer fields pass true as the final argument and different
                    // leading integers; brand, model and plate pass false with 390 and 16.
                    FormFields.LabeledTextField(24966, 0, composer, rowScope.weight(fill, 1.0f, true), "Tahun", year, onYearChange, true);
                    MutableState plateState = (MutableState) this.fourthValue;
                    String plate = (String) plateState.getValue();
                    composer.startReplaceGroup(309958802);
                    Object plateSetter = composer.rememberedValue();
                    if (plateSetter == empty) {
                        plateSetter = new StateSetterLambda(plateState, 24);
                        composer.updateRememberedValue(plateSetter);
                    }
                    Function1 onPlateChange = (Function1) plateSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(390, 16, composer, rowScope.weight(fill, 1.0f, true), "Plat nomor", plate, onPlateChange, false);
                    // Closes the second row; the odometer field that follows is a direct child of
                    // the outer column.
                    composer.endNode();
                    MutableState odometerState = (MutableState) this.fifthValue;
                    String odometer = (String) odometerState.getValue();
                    composer.startReplaceGroup(1187394928);
                    Object odometerSetter = composer.rememberedValue();
                    if (odometerSetter == empty) {
                        odometerSetter = new StateSetterLambda(odometerState, 25);
                        composer.updateRememberedValue(odometerSetter);
                    }
                    Function1 onOdometerChange = (Function1) odometerSetter;
                    composer.endReplaceGroup();
                    // The odometer field fills the whole column width instead of sharing a row.
                    FormFields.LabeledTextField(28038, 0, composer, SizeKt.fillMaxWidth(fill, 1.0f), "Odometer sekarang (km)", odometer, onOdometerChange, true);
                    // Closes the outer column. Three node starts and three endNode calls balance
                    // in this branch.
                    composer.endNode();
                } else {
                    // Skipped composition leaves the earlier form and its remembered setters in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
