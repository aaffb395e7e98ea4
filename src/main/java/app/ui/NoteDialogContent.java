/*
 * Supplies the composable body of a dialog part in one of two layouts, chosen by which constructor
 * built the object. Variant 0 draws a single text button. While the ActivationState is activated,
 * the button uses onAction with TextStyles.titleStyle as its content. Otherwise it remembers a
 * ClickAction built from the Function1 and the text state, and enables the button only for
 * editable, non-blank text. Variant 1 emits a column with a divider on top and a row below,
 * holding an optional outlined button wired to onCancel and a weighted PrimaryButton wired to
 * onConfirm. The fields are shared Object slots whose real type depends on variant.
 */
package app.ui;

import Y1.ActivationState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.Strokes;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.PaddingKt;
import layout.RowColumnUtils;
import layout.SizeKt;
import material.MaterialComponents;
import material.ShapesHolder;
import material.ShapesKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class NoteDialogContent implements Function2 {
    /**
     * Set only by the constructors, to 0 by the first and 1 by the second; invoke treats any
     * non-zero value as the second layout.
     */
    public final int variant;

    /**
     * Holds the ActivationState in variant 0 and the outlined button's title String in variant 1;
     * invoke casts it according to variant.
     */
    public final Object primary;
    /**
     * Click handler of the text button shown while active in variant 0, and of the PrimaryButton
     * in variant 1.
     */
    public final Function0 onAction;
    /**
     * The submit Function1 in variant 0, the PrimaryButton's text in variant 1.
     */
    public final Object secondary;
    /**
     * In variant 0 it disables the submit button and is handed to SubmitButtonLabel; in variant 1
     * it goes to PrimaryButton as its fourth argument.
     */
    public final boolean readOnly;
    /**
     * The MutableState holding the text in variant 0, the onCancel Function0 in variant 1.
     */
    public final Object valueState;

    public NoteDialogContent(
        ActivationState activationState,
        Function0 actionCallback,
        Function1 valueCallback,
        boolean readOnly,
        MutableState valueState
    ) {
        // Variant 0 expects primary as an ActivationState, where null counts as inactive. It
        // expects secondary as a Function1 and valueState as a MutableState whose value is a String.
        this.variant = 0;
        this.primary = activationState;
        this.onAction = actionCallback; //onClick
        this.secondary = valueCallback;
        this.readOnly = readOnly;
        this.valueState = valueState; //valueState
    }


    /**
     * Builds variant 1: title goes into primary, validation into secondary, and onCancel into
     * valueState, the slot that holds the text state in variant 0.
     */
    public NoteDialogContent(
        String title,
        String validation,
        Function0 onConfirm,
        boolean readOnly,
        Function0 onCancel
    ) {
        this.variant = 1;
        this.primary = title;
        this.secondary = validation;
        this.onAction = onConfirm;
        this.readOnly = readOnly;
        this.valueState = onCancel;
    }


    @Override
    public final Object invoke(Object o1, Object o3) {
        // Returned from both branches, including the skip paths.
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, then cast to the type each branch expects.
        Object secondaryValue = secondary;
        Object stateValue = valueState;
        Object primaryValue = primary;
        switch (variant) {
            case 0:
                {
                    // Submit button: shows the fixed content while active, else the remembered submit action
                    Composer composer = (Composer) o1;
                    // The body is bypassed for composer.skipToGroupEnd() only when the low two bits of o3 equal
                    // 2 and composer.getSkipping() is true; for example, 6 & 3 = 2.
                    if ((((Number) o3).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActivationState activation = (ActivationState) primaryValue;
                        if (activation != null && activation.activated) {
                            composer.startReplaceGroup(110220262);
                            // The active state always shows the same TextStyles.titleStyle
                            // content, so it does not depend on the text state or readOnly.
                            ComposableLambdaImpl content = TextStyles.titleStyle;
                            MaterialComponents.TextButton(onAction, null, false, null, null, null, null, null, null, content, composer,
                                    805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            // Each composer.startReplaceGroup in this branch is matched by a composer.endReplaceGroup().
                            // The inner one closes right after the action is stored, and the outer
                            // one closes after the button.
                            composer.startReplaceGroup(110222229);
                            composer.startReplaceGroup(110222477);
                            Function1 onSubmit = (Function1) secondaryValue;
                            // True when onSubmit differs from the value recorded at this slot in
                            // the previous composition.
                            boolean changed = composer.changed(onSubmit);
                            // Holds the ClickAction stored on an earlier pass, or
                            // ComposerConstants.Empty on the first pass.
                            Object remembered = composer.rememberedValue();
                            MutableState textState = (MutableState) stateValue;
                            // Only a changed onSubmit or an empty slot (ComposerConstants.Empty) builds a new
                            // action. A different textState on its own reuses the stored
                            // ValueSubmitAction.
                            if (changed || remembered == ComposerConstants.Empty) {
                                remembered = new ClickAction(onSubmit, textState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The stored ClickAction becomes the button's onClick, so repeated
                            // compositions pass the same action object until onSubmit changes.
                            Function0 submit = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Read once so that the enabled check and SubmitButtonLabel see the
                            // same value.
                            boolean busy = this.readOnly;
                            // The button is enabled only when readOnly is false and StringsKt.isBlank is
                            // false for the current text.
                            MaterialComponents.TextButton(submit, null, !busy && !StringsKt.isBlank((String) textState.getValue()), null, null, null,
                                    null, null, null, ComposableLambdaFactory.rememberComposableLambda(1555743490, new SubmitButtonLabel(busy), composer),
                                    composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Divider followed by a row with an optional outlined button and the primary button
                    Composer composer = (Composer) o1;
                    // Same skip test as variant 0: the low two bits of o3 equal 2 and the composer
                    // is skipping.
                    if ((((Number) o3).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = Modifier.Companion;
                        // The outer column stacks its children from the top, aligned to the start.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash and the composition locals are captured before the node
                        // opens so they can be written onto it.
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node, creating it only while inserting and reusing the
                        // existing one otherwise; the second endNode() at the end closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written on insert, or when the stored value differs from the
                        // current hash, so a recomposition with an unchanged hash skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The modifier is set after the measure policy, locals and hash; the row
                        // node below uses the same order.
                        ComposerUtils.set(composer, materialized, setModifier);
                        composer.startReplaceGroup(2000874390);
                        // Each colour read sits in its own replace group under the same key
                        // 2000874390.
                        M.S0_2 colorsLocal = ThemeComponents.LocalAppColors;
                        AppColors colors = (AppColors) composer.consume(colorsLocal);
                        composer.endReplaceGroup();
                        // Divider across the top of the column in the theme border colour.
                        MaterialComponents.HorizontalDivider(null, 0.0F, colors.border(), composer, 0, 3);
                        androidx.compose.ui.Modifier rowBase = ModifierKt.composed(SizeKt.fillMaxWidth(modifier, 1.0F),
                                new t.I_2(3, 4));
                        // 12 serves as both the vertical padding and the gap between row children,
                        // while the horizontal padding is 20.
                        float spacing = 12;
                        androidx.compose.ui.Modifier padded = PaddingKt.padding(rowBase, 20, spacing);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(layout.Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = ModifierKt.materialize(composer, padded);
                        // Opens the row node inside the column; the first endNode() closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, setPolicy);
                        ComposerUtils.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposerUtils.set(composer, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1755037578);
                        String label = (String) primaryValue;
                        // A null title leaves out the outlined button, and onCancel is then never
                        // used. The startReplaceGroup above is still closed by the endReplaceGroup() below in both cases.
                        if (label != null) {
                            // The outlined button is 52 high and has no weight, so it is measured
                            // before the PrimaryButton takes the remaining width.
                            androidx.compose.ui.Modifier buttonModifier = SizeKt.height(modifier, 52);
                            androidx.compose.foundation.shape.CornerBasedShape shape = ((ShapesHolder) composer.consume(ShapesKt.LocalShapes)).medium;
                            composer.startReplaceGroup(2000874390);
                            AppColors borderColors = (AppColors) composer.consume(colorsLocal);
                            composer.endReplaceGroup();
                            androidx.compose.foundation.BorderStroke border = Strokes.border(1, borderColors.border());
                            androidx.compose.foundation.layout.PaddingValues contentPadding = J.u_2.a;
                            composer.startReplaceGroup(2000874390);
                            AppColors contentColors = (AppColors) composer.consume(colorsLocal);
                            composer.endReplaceGroup();
                            long contentColor = contentColors.accent();
                            long transparent = Colors.Unspecified;
                            // The accent colour from contentColors is the second argument; the
                            // other three are Colors.Unspecified.
                            J.t_2 buttonColors = J.u_2.a((J.U_2) composer.consume(J.W_2.a)).a(transparent, contentColor,
                                    transparent, transparent);
                            // The label lambda is remembered under key 522177193 and renders the
                            // title through ButtonLabelContent with variant 0.
                            ComposableLambdaImpl buttonContent = ComposableLambdaFactory.rememberComposableLambda(522177193, new ButtonLabelContent(label, 0), composer);
                            // valueState is cast to Function0 here, so in this variant it must
                            // hold the onCancel callback.
                            MaterialComponents.OutlinedButton((Function0) stateValue, buttonModifier, false, shape, buttonColors, null, border, null,
                                    null, buttonContent, composer, 805306416, 420);
                        }
                        composer.endReplaceGroup();
                        // Weight 1 with fill true makes the PrimaryButton take the row width left
                        // after the outlined button and the 12 gap, or the full padded width when
                        // there is no title.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ThemeComponents.PrimaryButton((String) secondaryValue, onAction, weighted, this.readOnly,
                                composer, 0);
                        // Closes the row node first, then the column node, in reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
