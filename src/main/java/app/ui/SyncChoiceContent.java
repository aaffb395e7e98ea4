/*
 * Holds three composable screens selected by mode, sharing three loosely typed fields. Mode 0 is a
 * text button whose click action is a TripActionHandler built from a DatePickerState, a callback
 * and inputState. Mode 1 is a column with an instruction line, a "Km" text field bound to
 * inputState, an optional odometer hint and an optional warning driven by a Boolean state. Any
 * other mode is a scrollable column that either shows confirmation text or compares two
 * DataSummary cards. The fields are cast per mode, so each constructor call must supply the types
 * its mode expects.
 */
package app.ui;

import Y1.DataSummary;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.common.ModifierHelpers;
import app.core.TripListRenderer;
import app.form.FormFields;
import app.maintenance.data.Formats;
import app.report.TripActionHandler;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowColumnUtils;
import layout.SizeKt;
import material.MaterialComponents;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import scroll.ScrollModifiers;
import ui.ModifierKt;

public final class SyncChoiceContent implements Function2 {
    public final MutableState inputState;
    public final Object headUnitData;
    public final Object phoneData;
    public final int mode;

    /**
     * obj becomes headUnitData and obj2 becomes phoneData. Mode 0 expects a DatePickerState and a
     * Function1; the default mode expects two non-null DataSummary values.
     */
    public SyncChoiceContent(Object obj, Object obj2, MutableState mutableState, int mode) {
        this.mode = mode;
        this.headUnitData = obj;
        this.phoneData = obj2;
        this.inputState = mutableState;
    }

    /**
     * Fixes mode at 1. num feeds the hint and may be null; mutableState holds the field text;
     * mutableState2 holds the Boolean that shows the warning.
     */
    public SyncChoiceContent(Integer num, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.headUnitData = num;
        this.inputState = mutableState;
        this.phoneData = mutableState2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-12572056);
                    // Non-short-circuit | runs both checks on every pass. TripActionHandler is
                    // rebuilt when the androidx.compose.material3.DatePickerState value or the callback changes, while inputState is
                    // captured as it stands.
                    boolean changed = composer.changed((androidx.compose.material3.DatePickerState) this.headUnitData) | composer.changed((Function1) this.phoneData);
                    Object empty = ComposerConstants.Empty;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TripActionHandler((androidx.compose.material3.DatePickerState) this.headUnitData, (Function1) this.phoneData, this.inputState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    MaterialComponents.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, CardStyles.cardBodyStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children are spaced 10 units apart and aligned to the start edge.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    androidx.compose.ui.Modifier modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer2, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // Creates the column node on the first composition at this position; otherwise
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(2000874390);
                    M.S0_2 localColors = ThemeComponents.LocalColors;
                    long j = ((AppColors) composer2.consume(localColors)).textSecondary();
                    composer2.endReplaceGroup();
                    TextKt.Text("Masukkan angka dari panel instrumen.", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    State state = this.inputState;
                    // Reading the state here subscribes this body, so each edit recomposes it and
                    // passes the new text to the field.
                    String str = (String) state.getValue();
                    composer2.startReplaceGroup(2091303445);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty2 = ComposerConstants.Empty;
                    State warningState = (MutableState) this.phoneData;
                    // Remembered once with no change check. The renderer keeps the state objects
                    // it first received, so different instances passed later do not reach the
                    // change handler.
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new TripListRenderer(state, 3, warningState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The remembered renderer is the field's value-change callback, and the field
                    // fills the full width.
                    FormFields.LabeledTextField(28038, 0, composer2, SizeKt.fillMaxWidth(modifier, 1.0F), "Km", str, (Function1) rememberedValue2, true);
                    // Each optional element sits in its own replace group, so showing or hiding it
                    // does not shift the slots of what follows.
                    composer2.startReplaceGroup(2091306648);
                    Integer num = (Integer) this.headUnitData;
                    // A null value hides the hint; otherwise the number is formatted by
                    // Formats.formatKm.
                    if (num != null) {
                        ThemeComponents.HintText("Tercatat " + Formats.formatKm(num.intValue()), null, 0L, composer2, 0, 6);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(2091308423);
                    // Shown when the entered value is below the last recorded one
                    if (((Boolean) warningState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(2000874390);
                        // Uses the theme's warning colour, read from the same LocalColors local as
                        // the instruction text.
                        long j2 = ((AppColors) composer2.consume(localColors)).warning();
                        composer2.endReplaceGroup();
                        TextKt.Text("Lebih kecil dari catatan terakhir. Simpan lagi untuk memaksa.", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 6, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = Arrangement.spacedBy(12);
                    // The scroll state is remembered in composition, so the scroll position
                    // survives recomposition.
                    androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer3));
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = RowColumnUtils.columnMeasurePolicy(spacing2, Alignment.Companion.getStart(), composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ModifierKt.materialize(composer3, scrollModifier);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    ComposerUtils.set(composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // Reading the value here means flipping it recomposes this body and swaps the
                    // two views.
                    boolean confirming = ((Boolean) this.inputState.getValue()).booleanValue();
                    // Default mode: headUnitData and phoneData must be non-null DataSummary
                    // values. inputState is a Boolean that picks the confirmation text over the
                    // choice view.
                    DataSummary headUnit = (DataSummary) this.headUnitData;
                    if (confirming) {
                        composer3.startReplaceGroup(1828327499);
                        // Only the head unit summary's recordCount is used; phoneData is not read
                        // in this branch.
                        TextKt.Text(app.helpers.ComposeHelpers.joinCountText(headUnit.recordCount, "Data mobil, item, dan ", " catatan servis di head unit akan diganti dengan data HP. Salinannya disimpan sebagai cadangan di head unit."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        // Shows the second line in medium font weight.
                        TextKt.Text("Odometer, trip, dan log perjalanan di head unit tetap.", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1828718812);
                        Integer num2 = headUnit.odometerKm;
                        String formatKm;
                        // A null odometer, or a null result from formatKm, falls back to "-"; for
                        // example, a null odometerKm shows "Odometer (-)" in the sentence.
                        if (num2 == null || (formatKm = Formats.formatKm(num2)) == null) {
                            formatKm = "-";
                        }
                        TextKt.Text("Pilih data servis yang dipakai mulai sekarang. Odometer (" + formatKm + "), trip, dan log perjalanan di head unit tidak berubah apa pun pilihannya.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        // The head unit card receives true and the phone card false as the third
                        // argument. phoneData is cast to DataSummary only here.
                        ModifierHelpers.VehicleCard("Head unit", headUnit, true, composer3, 390);
                        ModifierHelpers.VehicleCard("HP ini", (DataSummary) this.phoneData, false, composer3, 390);
                        composer3.endReplaceGroup();
                    }
                    // Closes the scrolling column; each startReusableNode must be matched by one
                    // endNode.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
