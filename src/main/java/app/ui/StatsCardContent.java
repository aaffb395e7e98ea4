/*
 * Composable card body for a fuel entry: an outer column holding an inner node with two text
 * fields, an optional price line, a spacer and a switch, each control bound to a MutableState
 * through a setter remembered once per slot. The constructor's liters, totalCost and lastPrice are
 * plain values read only for the price line, while the three states drive the inputs, so the price
 * line changes only when the caller passes new values on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.form.FormFields;
import app.maintenance.data.Formats;
import app.report.StateSetterLambda;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowColumnUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

// Card body with the liter and total fields, a price-per-liter hint and the full-tank switch.
public final class StatsCardContent implements Function3 {
    /**
     * Parsed liter amount; null disables the computed price.
     */
    public final Double liters;
    /**
     * Total paid as a whole number; together with liters it gives the computed price.
     */
    public final Long totalCost;
    /**
     * Fallback price per liter, used when liters or totalCost is null.
     */
    public final Double lastPrice;
    public final MutableState literState;
    public final MutableState totalPaidState;
    public final MutableState fullTankState;

    public StatsCardContent(Double liters, Long totalCost, Double lastPrice, MutableState literState, MutableState totalPaidState, MutableState fullTankState) {
        this.liters = liters;
        this.totalCost = totalCost;
        this.lastPrice = lastPrice;
        this.literState = literState;
        this.totalPaidState = totalPaidState;
        this.fullTankState = fullTankState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        ColumnScope HuCard = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(HuCard, "$this$HuCard");
        // 17 masks bit 0 and bit 4 of changed; the body is skipped only when bit 0 is clear and
        // bit 4 is set, for example 16 or 18 but not 17, and the composer reports that it may
        // skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            androidx.compose.ui.Modifier fill = Modifier.Companion;
            // Measure policy for the outer node: children aligned to the start with 12 spacing
            // between them.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = RowColumnUtils.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, fill);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and the set calls below apply the policy, locals, key
            // hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, materialized, setModifier);
            // Second node nested inside the first, with 10 spacing and top alignment; both text
            // fields below are its children.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = t.c0_2.b(Arrangement.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = ModifierKt.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, innerPolicy, setPolicy);
            ComposerUtils.set(composer, innerLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeHelpers.setCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposerUtils.set(composer, innerMaterialized, setModifier);
            // weight with 1.0f and fill true gives each of the two fields an equal share of the
            // inner node's width.
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            MutableState mutableState = this.literState;
            String str = (String) mutableState.getValue();
            // The fixed group key keeps this setter in its own slot, so the lambda is built once
            // and the same instance is passed on every recomposition.
            composer.startReplaceGroup(-1796324531);
            Object rememberedLiterSetter = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedLiterSetter == empty) {
                rememberedLiterSetter = new StateSetterLambda(mutableState, 8);
                composer.updateRememberedValue(rememberedLiterSetter);
            }
            Function1 valueCallback = (Function1) rememberedLiterSetter;
            composer.endReplaceGroup();
            // The field shows the state's current String; the state must hold a String or the cast
            // above fails.
            FormFields.LabeledTextField(24966, 0, composer, columnScope.weight(fill, 1.0f, true), "Liter", str, valueCallback, true);
            MutableState totalPaid = this.totalPaidState;
            String totalText = (String) totalPaid.getValue();
            composer.startReplaceGroup(-1796321013);
            Object rememberedTotalSetter = composer.rememberedValue();
            if (rememberedTotalSetter == empty) {
                rememberedTotalSetter = new StateSetterLambda(totalPaid, 9);
                composer.updateRememberedValue(rememberedTotalSetter);
            }
            Function1 totalCallback = (Function1) rememberedTotalSetter;
            composer.endReplaceGroup();
            FormFields.LabeledTextField(24966, 0, composer, columnScope.weight(fill, 1.0f, true), "Total bayar (Rp)", totalText, totalCallback, true);
            // Closes the inner node; the price line, spacer and switch that follow become children
            // of the outer column.
            composer.endNode();
            Double d = this.liters;
            Long l = this.totalCost;
            // Price per liter from the entered values, otherwise the last known price.
            String priceText;
            if (d != null && l != null) {
                // Truncating division: 350000 over 25.0 liters gives 14000.0 and so 14000; 0.0
                // liters yields Infinity, cast to Long.MAX_VALUE, and 0 over 0.0 yields NaN, cast
                // to 0.
                priceText = "Harga " + Formats.formatRupiah((long) (l.longValue() / d)) + "/L";
            } else {
                Double previous = this.lastPrice;
                if (previous != null) {
                    // The fallback price is truncated too, so 13999.9 is shown as 13999.
                    priceText = "Harga terakhir " + Formats.formatRupiah((long) previous.doubleValue()) + "/L";
                } else {
                    priceText = null;
                }
            }
            // This group is opened and closed even when priceText is null, so the slots after it
            // keep the same structure whether or not the line is shown.
            composer.startReplaceGroup(1950181939);
            if (priceText != null) {
                long color;
                // This repeats the test above so the color follows the source of the text:
                // accent for a computed price, textMuted for the last known price.
                if (d != null && l != null) {
                    // The two branches use different group keys so the composer can tell which
                    // branch was composed last and replace its slots when the branch changes.
                    composer.startReplaceGroup(-1796309916);
                    composer.startReplaceGroup(2000874390);
                    AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    color = colors.accent();
                } else {
                    composer.startReplaceGroup(-1796309370);
                    composer.startReplaceGroup(2000874390);
                    AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    color = colors.textMuted();
                }
                composer.endReplaceGroup();
                ThemeComponents.TextLabel(priceText, null, color, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Spacer before the switch, present whether or not the price line is shown.
            ThemeComponents.VerticalSpacer(0, composer, 0, 1);
            MutableState fullTank = this.fullTankState;
            // The state must hold a non-null Boolean; null would throw on unboxing.
            boolean isFullTank = ((Boolean) fullTank.getValue()).booleanValue();
            composer.startReplaceGroup(1950186764);
            Object rememberedFullTankSetter = composer.rememberedValue();
            if (rememberedFullTankSetter == empty) {
                rememberedFullTankSetter = new StateSetterLambda(fullTank, 10);
                composer.updateRememberedValue(rememberedFullTankSetter);
            }
            Function1 fullTankCallback = (Function1) rememberedFullTankSetter;
            composer.endReplaceGroup();
            ThemeComponents.SwitchSettingItem(3504, 16, composer, null, "Isi penuh", "Sampai pompa berhenti otomatis. Dibutuhkan untuk menghitung km/L.", fullTankCallback, isFullTank);
            // Closes the outer column opened first; the two endNode calls must stay in this order
            // to match the two node openings.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
