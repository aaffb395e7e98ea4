/*
 * Composable card bodies for the refuel form, built with the same inlined node code in both
 * branches. With selector 0 the first state holds a LocalDate and the second the odometer String:
 * an inner node gets a date field and an odometer text field of equal width, and a hint line sits
 * below it in the outer column. With any other selector the same two states hold a ServiceKind and
 * a ServiceStatus, each shown under a muted heading through a ChoiceField over all enum entries.
 * Edits go back through setters remembered once per slot.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.KindSetter;
import app.form.FormFields;
import app.maintenance.data.ServiceKind;
import app.maintenance.data.ServiceStatus;
import app.report.StateSetterLambda;
import helpers.ComposeHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

// Card bodies of the refuel form: selector 0 shows date and odometer, any other selector the two choice pickers.
public final class VehicleCardContent2 implements Function3 {
    public final int selector;
    /**
     * Despite its name, in the nonzero branch this state holds the selected ServiceKind; its value
     * type must match the selector or the cast on read fails.
     */
    public final MutableState dateState;
    /**
     * Holds the odometer text for selector 0 and the selected ServiceStatus for any other
     * selector.
     */
    public final MutableState odometerState;

    public VehicleCardContent2(MutableState dateState, MutableState odometerState, int selector) {
        this.selector = selector;
        this.dateState = dateState;
        this.odometerState = odometerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (selector) {
            case 0: {
                ColumnScope HuCard = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                // The scope is only null-checked; both branches place their nodes through the
                // composer rather than through ColumnScope.
                Intrinsics.checkNotNullParameter(HuCard, "$this$HuCard");
                // Skipping needs bit 0 of changed clear and bit 4 set, as in 16, plus the composer
                // allowing it; any other value, such as 17 with the force bit, re-runs the whole
                // body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                    androidx.compose.ui.Modifier fill = Modifier.Companion;
                    // Outer column: start-aligned with 12 spacing; the inner node and the hint
                    // line below it are its children.
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = RowColumnUtils.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, fill);
                    Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only when new content is inserted; later passes reuse the
                    // node through useNode and the set calls below apply the policy, locals, key
                    // hash and modifier to it.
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
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, materialized, setModifier);
                    // Inner node with 10 spacing and top alignment; the date and odometer fields
                    // are its two children.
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
                    RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
                    MutableState mutableState = this.dateState;
                    // For selector 0 the state must hold a LocalDate; a null value passes this
                    // cast and goes to DateField as is.
                    LocalDate localDate = (LocalDate) mutableState.getValue();
                    // The startReplaceGroup/endReplaceGroup pair brackets the remembered setter with a fixed key, so the
                    // setter is created once and the same instance is returned on later
                    // recompositions.
                    composer.startReplaceGroup(-1796342949);
                    Object rememberedDateSetter = composer.rememberedValue();
                    Object empty = ComposerConstants.Empty;
                    if (rememberedDateSetter == empty) {
                        rememberedDateSetter = new StateSetterLambda(mutableState, 6);
                        composer.updateRememberedValue(rememberedDateSetter);
                    }
                    Function1 valueCallback = (Function1) rememberedDateSetter;
                    composer.endReplaceGroup();
                    // Both fields get weight 1 with fill, so they split the inner node's width
                    // equally.
                    FormFields.DateField(localDate, valueCallback, columnScope.weight(fill, 1.0f, true), false, composer, 390, 16);
                    MutableState odometer = this.odometerState;
                    // The odometer is held as the raw String from the text field, so this card
                    // does no number parsing.
                    String str = (String) odometer.getValue();
                    composer.startReplaceGroup(-1796339671);
                    Object rememberedOdometerSetter = composer.rememberedValue();
                    if (rememberedOdometerSetter == empty) {
                        rememberedOdometerSetter = new StateSetterLambda(odometer, 7);
                        composer.updateRememberedValue(rememberedOdometerSetter);
                    }
                    Function1 odometerCallback = (Function1) rememberedOdometerSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(24966, 0, composer, columnScope.weight(fill, 1.0f, true), "Odometer (km)", str, odometerCallback, true);
                    // The first endNode() closes the row and the second closes the outer column.
                    // Their order must mirror the two node openings.
                    composer.endNode();
                    // The hint is a direct child of the outer column and sits below the inner
                    // node, because the inner node was closed just above.
                    ThemeComponents.TextLabel("Lihat angka di speedometer saat isi. Jika lebih besar dari catatan, odometer ikut dikoreksi.", null, 0L, composer, 6, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope HuCard = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(HuCard, "$this$HuCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch uses 10 spacing instead of 12, and its headings, pickers and
                    // spacer are all direct children of this one column.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    androidx.compose.ui.Modifier fill = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = RowColumnUtils.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, fill);
                    Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // This branch opens a single column node, so only one endNode() closes it at the
                    // end.
                    ComposerUtils.set(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    ComposerUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    M.S0_2 typographyLocal = TypographyKt.LocalTypography;
                    // Heading style is titleSmall from the typography local, read again before the
                    // second heading.
                    androidx.compose.ui.text.TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleSmall;
                    // The color lookup sits in its own fixed-key group; the same key wraps both
                    // lookups in this branch.
                    composer.startReplaceGroup(2000874390);
                    M.S0_2 colorsLocal = ThemeComponents.LocalAppColors;
                    AppColors colors = (AppColors) composer.consume(colorsLocal);
                    composer.endReplaceGroup();
                    // Heading drawn in the muted theme color with titleSmall style; the remaining
                    // arguments are zero or null.
                    TextKt.Text("Transmisi", null, colors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // ENTRIES supplies every ServiceKind constant in declaration order as the
                    // picker's options.
                    kotlin.enums.EnumEntries serviceKinds = ServiceKind.ENTRIES;
                    MutableState kindState = this.dateState;
                    ServiceKind serviceKind = (ServiceKind) kindState.getValue();
                    composer.startReplaceGroup(1187407696);
                    Object rememberedKindLabel = composer.rememberedValue();
                    Object empty = ComposerConstants.Empty;
                    if (rememberedKindLabel == empty) {
                        // Remembered once like the setters, so ChoiceField gets the same
                        // KindSetter instance on every recomposition.
                        rememberedKindLabel = new KindSetter(9);
                        composer.updateRememberedValue(rememberedKindLabel);
                    }
                    Function1 kindLabel = (Function1) rememberedKindLabel;
                    // Label and setter each get their own key, 1187407696 and 1187408115, with a
                    // single endReplaceGroup after both; nextReplaceGroup's result is tested
                    // against Empty the same way as a rememberedValue result.
                    Object rememberedKindSetter = ComposeHelpers.nextReplaceGroup(composer, false, 1187408115);
                    if (rememberedKindSetter == empty) {
                        rememberedKindSetter = new StateSetterLambda(kindState, 26);
                        composer.updateRememberedValue(rememberedKindSetter);
                    }
                    Function1 kindSetter = (Function1) rememberedKindSetter;
                    composer.endReplaceGroup();
                    FormFields.ChoiceField(serviceKinds, serviceKind, kindLabel, kindSetter, composer, 3456);
                    // Spacer of 4 between the transmission picker and the fuel heading; with the
                    // column's 10 spacing on both sides the gap is 10 + 4 + 10 = 24.
                    Spacers.spacer(composer, SizeKt.height(fill, 4));
                    androidx.compose.ui.text.TextStyle fuelLabelStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleSmall;
                    composer.startReplaceGroup(2000874390);
                    AppColors fuelColors = (AppColors) composer.consume(colorsLocal);
                    composer.endReplaceGroup();
                    TextKt.Text("Bahan bakar", null, fuelColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fuelLabelStyle, composer, 6, 0, 65530);
                    kotlin.enums.EnumEntries serviceStatuses = ServiceStatus.ENTRIES;
                    MutableState statusState = this.odometerState;
                    // Must hold a ServiceStatus in this branch; like the first state, its value
                    // type depends on the selector.
                    ServiceStatus serviceStatus = (ServiceStatus) statusState.getValue();
                    composer.startReplaceGroup(1187415699);
                    Object rememberedStatusLabel = composer.rememberedValue();
                    if (rememberedStatusLabel == empty) {
                        rememberedStatusLabel = new KindSetter(10);
                        composer.updateRememberedValue(rememberedStatusLabel);
                    }
                    Function1 statusLabel = (Function1) rememberedStatusLabel;
                    Object rememberedStatusSetter = ComposeHelpers.nextReplaceGroup(composer, false, 1187416210);
                    if (rememberedStatusSetter == empty) {
                        rememberedStatusSetter = new StateSetterLambda(statusState, 27);
                        composer.updateRememberedValue(rememberedStatusSetter);
                    }
                    Function1 statusSetter = (Function1) rememberedStatusSetter;
                    composer.endReplaceGroup();
                    // Same flags value 3456 as the first picker; the two pickers differ only in
                    // their enum, label function and state.
                    FormFields.ChoiceField(serviceStatuses, serviceStatus, statusLabel, statusSetter, composer, 3456);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
