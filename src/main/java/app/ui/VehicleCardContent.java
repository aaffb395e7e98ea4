/*
 * Fills a card's column scope with text lines describing one DataSummary: the title, the vehicle
 * name, the odometer, the record count with the last service date, and, when showDistance is set,
 * the trip count and distance. invoke opens one column node spaced by 2, emits each line into it
 * with a style read from LocalTypography, and closes it with endNode. The title and name colors
 * come from ThemeComponents.LocalAppColors, while the other lines pass 0L as their color.
 */
package app.ui;

import Y1.DataSummary;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.maintenance.data.Formats;
import helpers.ComposeHelpers;
import java.time.LocalDate;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.RowColumnUtils;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ModifierKt;

/** Isi kartu ringkasan kendaraan. */
public final class VehicleCardContent implements Function3 {
    /**
     * Shown first, in the secondary text color with labelMedium style.
     */
    public final String title;
    public final DataSummary summary;
    /**
     * Decides only whether the fifth text line is emitted; the other four lines do not depend on
     * it.
     */
    public final boolean showDistance;

    public VehicleCardContent(String title, DataSummary summary, boolean showDistance) {
        this.title = title;
        this.summary = summary;
        this.showDistance = showDistance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
        // When bits 0 and 4 of intValue give exactly 16 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and none of the text lines are emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are placed 2 apart and aligned to the start. The policy, the composition
            // locals, the key hash and the modifier are then written onto the node in that order,
            // between startReusableNode and endNode.
            androidx.compose.ui.layout.MeasurePolicy policy = RowColumnUtils.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created from the factory. On later passes useNode
            // continues with the existing node instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composer, parentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposerUtils.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // labelMedium is read once, for the title only. Each later line consumes
            // LocalTypography again to get its own style.
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            // Colors are looked up between composer.startReplaceGroup(2000874390) and composer.endReplaceGroup(). The same
            // key wraps the later lookup for the name color.
            composer.startReplaceGroup(2000874390);
            AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();
            TextKt.Text(this.title, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // A blank name, including one made only of spaces, is replaced by the literal
            // placeholder, so the name line is not left empty.
            String displayName = this.summary.vehicleName;
            if (StringsKt.isBlank(displayName)) {
                displayName = "(tanpa nama)";
            }
            androidx.compose.ui.text.TextStyle h = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            composer.startReplaceGroup(2000874390);
            AppColors nameColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();
            TextKt.Text(displayName, null, nameColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer, 0, 0, 65530);
            Integer num = this.summary.odometerKm;
            // When odometerKm is null the line reads "Odometer -". Otherwise the formatKm text
            // follows "Odometer ".
            String odometerText = num != null ? Formats.formatKm(num) : null;
            if (odometerText == null) {
                odometerText = "-";
            }
            TextKt.Text("Odometer ".concat(odometerText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            // The suffix stays empty when lastServiceEpochDay is null. Otherwise it is " ·
            // terakhir " followed by formatDate of that day; for example, day 0 is 1970-01-01
            // before formatting.
            Number lastServiceDay = this.summary.lastServiceEpochDay;
            String lastServiceText = "";
            if (lastServiceDay != null) {
                LocalDate ofEpochDay = LocalDate.ofEpochDay(lastServiceDay.longValue());
                Intrinsics.checkNotNullExpressionValue(ofEpochDay, "ofEpochDay(...)");
                String text = " \u00b7 terakhir ".concat(Formats.formatDate(ofEpochDay));
                if (text != null) {
                    lastServiceText = text;
                }
            }
            // Joins recordCount, the fixed phrase and the suffix. For example, 3 records with no
            // service day give "3 catatan servis".
            TextKt.Text(this.summary.recordCount + " catatan servis" + lastServiceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            // The distance line is wrapped in composer.startReplaceGroup(-1047535838) and composer.endReplaceGroup()
            // whether or not showDistance is set.
            composer.startReplaceGroup(-1047535838);
            if (this.showDistance) {
                // tripKm is printed with no decimals using the default locale, so 12.6 becomes
                // "13" and the line reads, for example, "2 trip · 13 km tercatat". Arrays.copyOf
                // only copies the one-element argument array.
                TextKt.Text(this.summary.tripCount + " trip \u00b7 " + String.format("%.0f", Arrays.copyOf(new Object[]{this.summary.tripKm}, 1)) + " km tercatat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the column node. It runs after the distance group is closed, whichever way
            // showDistance went.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
