/*
 * Builds a reminder-settings form as composable content: a column holding a hint text, two rows of
 * two equally weighted text fields bound to four string MutableState values, a switch bound to a
 * Boolean state, and an outlined save button. Each field handler is a StateSetterLambda,
 * remembered per state and rebuilt only when that state object changes. The save action, a
 * SaveRecordAction, captures onToggle, host and all five states, and is remembered until any of
 * them changes. Each layout node is emitted in a fixed order: start, create or reuse, set measure
 * policy, locals, key hash and modifier, emit children, then endNode. The column opened first
 * stays open until the final endNode after the button.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ItemStyle;
import app.form.FormFields;
import app.report.StateSetterLambda;
import bridge.Strokes;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowColumnUtils;
import layout.SizeKt;
import material.MaterialComponents;
import material.ShapesHolder;
import material.ShapesKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class ReminderSettingsContent implements Function3 {

    /**
     * Captured states that the form reads and writes; $showInList holds a Boolean and the other
     * four hold Strings, as the casts in invoke show.
     */
    public final MutableState $dayAlert;
    public final MutableState $kmAlert;
    public final MutableState $kmInterval;
    public final MutableState $monthInterval;
    public final Function1 $onToggle;
    public final MutableState $showInList;
    /**
     * Supplies textMuted for the button border and is handed to DialogButtonLabels to build the
     * button label.
     */
    public final AppColors $settings;
    /**
     * Passed into SaveRecordAction and checked with changedInstance rather than changed, so a
     * different instance rebuilds the save action.
     */
    public final ItemStyle $host;

    /**
     * Arguments arrive in a different order from the field declarations, so match them by name
     * when adding a parameter.
     */
    public ReminderSettingsContent(MutableState showInList, Function1 onToggle, ItemStyle host, MutableState kmInterval, MutableState monthInterval, MutableState kmAlert, MutableState dayAlert, AppColors settings) {
        this.$showInList = showInList;
        this.$onToggle = onToggle;
        this.$host = host;
        this.$kmInterval = kmInterval;
        this.$monthInterval = monthInterval;
        this.$kmAlert = kmAlert;
        this.$dayAlert = dayAlert;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object hCard, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // n is the changed-flags bitmask that the caller passes in; only its 0x11 bits are tested
        // here.
        int n = ((Number) changedArg).intValue();
        // With bit 0x10 set, bit 0x01 clear and composer.getSkipping() true, nothing is emitted and only
        // composer.skipToGroupEnd() runs.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column holding the hint, both field rows, the switch and the button
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(12);
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            // The column spaces children 12 apart and aligns them at the start; 6 is passed
            // through as the changed flags for this call.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ModifierKt.materialize(composer, modifier);
            // The same node constructor and, below, the same four setters are reused for the
            // column and both rows, so each node is set up identically.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition, inserting is true and a fresh node is created; on later passes
            // the node already in this slot is reused, so the policy, locals and modifier are
            // written onto it again through the setters.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, columnScope, setScope);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on the composer.inserting path, or when the stored value differs from
            // columnHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, columnModifier, setModifier);
            // Emitted as the column's first child, so it sits above both field rows.
            ThemeComponents.TextLabel("Kosongkan jika tidak dipakai.", null, 0L, composer, 6, 6);

            // First row: interval fields
            float rowSpacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween3 = Arrangement.spacedBy(rowSpacing);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Each row spaces its two fields 10 apart and aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(spaceBetween3, rowAlignment, composer, 6);
            int hashCode6 = composer.compoundKeyHash;
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier6 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            ComposerUtils.set(composer, scope6, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                ComposeHelpers.setCompositeKeyHash(hashCode6, composer, hashCode6, setHash);
            }
            ComposerUtils.set(composer, combinedModifier6, setModifier);
            // The same RowScopeInstance gives the weight modifiers in both rows. With weight 1.0
            // and fill true, two fields in a 300-wide row share the 290 left after spacing, so
            // each is 145 wide.
            RowScopeInstance row1 = RowScopeInstance.INSTANCE;
            MutableState state3 = $kmInterval;
            String value3 = (String) state3.getValue();
            // Every startReplaceGroup call is matched by endReplaceGroup() after its cached lookup. Keep these paired when
            // adding fields.
            composer.startReplaceGroup(-1282104458);
            // changed compares the state object, not its text, so typing into the field updates
            // the value without rebuilding this setter.
            boolean changed3 = composer.changed(state3);
            Object obj3 = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (changed3 || obj3 == empty) {
                // Each of the five setters is built with a different number, 16 to 20, next to its
                // own state; keep a new field's number distinct.
                obj3 = new StateSetterLambda(state3, 16);
                composer.updateRememberedValue(obj3);
            }
            Function1 onKmIntervalChange = (Function1) obj3;
            composer.endReplaceGroup();
            // The field shows the current string and writes edits back through the remembered
            // setter, which triggers recomposition with the new value.
            FormFields.LabeledTextField(24582, 0, composer, row1.weight(modifier, 1.0F, true), "Tiap km", value3, onKmIntervalChange, true);
            MutableState monthState = $monthInterval;
            String value5 = (String) monthState.getValue();
            composer.startReplaceGroup(-1282101190);
            boolean changed5 = composer.changed(monthState);
            Object obj5 = composer.rememberedValue();
            if (changed5 || obj5 == empty) {
                obj5 = new StateSetterLambda(monthState, 17);
                composer.updateRememberedValue(obj5);
            }
            Function1 onMonthIntervalChange = (Function1) obj5;
            composer.endReplaceGroup();
            FormFields.LabeledTextField(24582, 0, composer, row1.weight(modifier, 1.0F, true), "Tiap bulan", value5, onMonthIntervalChange, true);
            // Each row ends with endNode() after its last field, and the column ends the same way
            // after the button.
            composer.endNode();

            // Second row: reminder threshold fields
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = t.c0_2.b(Arrangement.spacedBy(rowSpacing), rowAlignment, composer, 6);
            int hashCode9 = composer.compoundKeyHash;
            CompositionLocalMap scope9 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier9 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy2, setPolicy);
            ComposerUtils.set(composer, scope9, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode9)) {
                ComposeHelpers.setCompositeKeyHash(hashCode9, composer, hashCode9, setHash);
            }
            ComposerUtils.set(composer, combinedModifier9, setModifier);
            // The alert thresholds are wired exactly like the interval fields, each with its own
            // group key and remembered setter.
            MutableState state8 = $kmAlert;
            String value8 = (String) state8.getValue();
            composer.startReplaceGroup(-1282094470);
            boolean changed8 = composer.changed(state8);
            Object obj8 = composer.rememberedValue();
            if (changed8 || obj8 == empty) {
                obj8 = new StateSetterLambda(state8, 18);
                composer.updateRememberedValue(obj8);
            }
            Function1 onKmAlertChange = (Function1) obj8;
            composer.endReplaceGroup();
            FormFields.LabeledTextField(24582, 0, composer, row1.weight(modifier, 1.0F, true), "Ingatkan (km)", value8, onKmAlertChange, true);
            MutableState dayState = $dayAlert;
            String value10 = (String) dayState.getValue();
            composer.startReplaceGroup(-1282090852);
            boolean changed10 = composer.changed(dayState);
            Object obj10 = composer.rememberedValue();
            if (changed10 || obj10 == empty) {
                obj10 = new StateSetterLambda(dayState, 19);
                composer.updateRememberedValue(obj10);
            }
            Function1 onDayAlertChange = (Function1) obj10;
            composer.endReplaceGroup();
            FormFields.LabeledTextField(24582, 0, composer, row1.weight(modifier, 1.0F, true), "Ingatkan (hari)", value10, onDayAlertChange, true);
            composer.endNode();

            MutableState showState = $showInList;
            // The state is unboxed to a primitive, so a null value there would throw a
            // NullPointerException.
            boolean value12 = (Boolean) showState.getValue();
            composer.startReplaceGroup(-2143353060);
            boolean changed12 = composer.changed(showState);
            Object obj12 = composer.rememberedValue();
            if (changed12 || obj12 == empty) {
                obj12 = new StateSetterLambda(showState, 20);
                composer.updateRememberedValue(obj12);
            }
            Function1 onShowChange = (Function1) obj12;
            composer.endReplaceGroup();
            // The switch reflects value12, and toggling it writes through onShowChange into
            // $showInList.
            ThemeComponents.SwitchSettingItem(384, 24, composer, null, "Tampilkan di daftar", null, onShowChange, value12);

            // Save button; the action is remembered until one of its inputs changes
            composer.startReplaceGroup(-2143349277);
            Function1 onToggle = this.$onToggle;
            boolean changed22 = composer.changed(onToggle);
            ItemStyle item12 = this.$host;
            // The plain | operator runs every changed and changedInstance call on each pass, so
            // every input's stored slot is compared. With || a true early result would skip the
            // later calls.
            boolean changed23 = changed22 | composer.changedInstance(item12) | composer.changed(state3) | composer.changed(monthState) | composer.changed(state8) | composer.changed(dayState) | composer.changed(showState);
            Object ref = composer.rememberedValue();
            if (changed23 || ref == empty) {
                // The action holds the state objects rather than their current values.
                ref = new SaveRecordAction(onToggle, item12, state3, monthState, state8, dayState, showState);
                composer.updateRememberedValue(ref);
            }
            Function0 onSave = (Function0) ref;
            composer.endReplaceGroup();
            // The button spans the full width and is 48 tall.
            androidx.compose.ui.Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
            // The shape comes from the medium slot of the theme's LocalShapes, so it follows the
            // current theme.
            androidx.compose.foundation.shape.CornerBasedShape buttonShape = ((ShapesHolder) composer.consume(ShapesKt.LocalShapes)).medium;
            AppColors settings2 = this.$settings;
            // The border is 1 wide and takes textMuted from $settings. The label content is
            // remembered under key 1129279984 and built from DialogButtonLabels with the same
            // settings.
            MaterialComponents.OutlinedButton(onSave, buttonModifier, false, buttonShape, null, null, Strokes.border(1, settings2.textMuted()), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1129279984, new DialogButtonLabels(settings2, 4), composer), composer, 805306416, 436);
            // Closes the outer column opened before the hint, pairing with the first
            // startReusableNode.
            composer.endNode();
        }
        // Both the skipping path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
