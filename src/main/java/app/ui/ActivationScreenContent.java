/*
 * Renders three Compose content bodies from one Function2 class, and kind picks the body. Kind 0
 * draws up to two text buttons. Kind 1 draws the activation panel as a scrolling column. Any other
 * kind draws a single button whose click callback is remembered. Each body casts the four Object
 * fields to the types its branch expects, so the constructor and the kind must agree. The
 * four-argument constructor fixes kind 1 with state, status, Context and a MutableState. The
 * five-argument one stores an action in payload and leaves kind to the caller. Every body first
 * checks the flags and the composer's skipping state, and skips to the group end when nothing
 * needs redrawing.
 */
package app.ui;

import Y1.ActivationState;
import Y1.RequestStatus;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.report.FailedState;
import app.report.HomeScreenContent;
import app.report.ScreenStatus;
import app.report.StateSetterLambda;
import composable.ComposableLambdaFactory;
import defaults.TextFieldDefaults;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnFactory;
import layout.PaddingValues;
import layout.RowColumnUtils;
import layout.SizeKt;
import material.MaterialComponents;
import material.ProgressIndicator;
import material.ShapesHolder;
import material.ShapesKt;
import material.TextField;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import scroll.ScrollModifiers;
import ui.ModifierKt;

public final class ActivationScreenContent implements Function2 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * ActivationState for kinds 0 and 1; a Function3 content lambda for the default branch.
     */
    public final Object state;
    /**
     * ScreenStatus for kinds 0 and 1; a MutableState handed to FillCallback in the default branch.
     */
    public final Object status;
    /**
     * Context for kind 1; a Function0 click action for kind 0 and the default branch.
     */
    public final Object payload;
    /**
     * Function1 for kind 0; the MutableState holding the typed code for kind 1; a MutableState
     * shared with the button label in the default branch.
     */
    public final Object holder;

    /**
     * Fixes kind to 1, so the arguments line up with the casts the activation panel makes on
     * state, status, payload and holder.
     */
    public ActivationScreenContent(ActivationState activationState, ScreenStatus screenStatus, Context context, MutableState mutableState) {
        this.kind = 1;
        this.state = activationState;
        this.status = screenStatus;
        this.payload = context;
        this.holder = mutableState;
    }

    /**
     * The action lands in payload, not status. The casts in invoke for the chosen kind decide what
     * each argument must actually be.
     */
    public ActivationScreenContent(Object state, Function0 action, Object status, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = action;
        this.status = status;
        this.holder = holder;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object status = this.status;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Draws when the low two bits of flags are not 2 or the composer is not skipping.
                // Otherwise skipToGroupEnd keeps the previous output.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(110227616);
                    ActivationState activationState = (ActivationState) state;
                    // A null state counts as not activated, so the first button also shows before
                    // any state arrives.
                    if (activationState == null || !activationState.activated) {
                        MaterialComponents.TextButton((Function0) payload, null, false, null, null, null, null, null, null, TextStyles.bodyStyle, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    ScreenStatus screenStatus = (ScreenStatus) status;
                    // Only a FailedState adds the second button; any other status shows none.
                    if (screenStatus instanceof FailedState) {
                        composer.startReplaceableGroup(110231565);
                        Function1 onValue = (Function1) holder;
                        boolean changed = composer.changed(onValue);
                        Object nextSlot = composer.rememberedValue();
                        // The ToggleCallback is rebuilt only when onValue changed or the slot is
                        // still empty on first composition. Otherwise the remembered instance is
                        // reused.
                        if (changed || nextSlot == ComposerConstants.Empty) {
                            nextSlot = new ToggleCallback(0, onValue);
                            composer.updateRememberedValue(nextSlot);
                        }
                        composer.endReplaceGroup();
                        MaterialComponents.TextButton((Function0) nextSlot, null, false, null, null, null, null, null, null, TextStyles.subtitleStyle, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String message;
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column scrolls vertically with its own remembered scroll state and
                    // spaces its children 12 apart.
                    Modifier modifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer));
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.measurePolicy(Arrangement.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierKt.materialize(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the layout node on first insertion, otherwise reuses the existing
                    // one. The setters that follow write policy, composition locals, key hash and
                    // modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, currentCompositionScope, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash. This avoids a rewrite on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, materialize, setModifier);
                    ActivationState activationState = (ActivationState) state;
                    // The three status lines are exclusive: an activated state, a non-activated
                    // state with trial info, or no state at all, which shows a failure message or
                    // a waiting spinner.
                    if (activationState != null && activationState.activated) {
                        composer.startReplaceableGroup(-518955971);
                        // Only RequestStatus.OK picks the longer message; any other status,
                        // including null, gets the shorter one.
                        if (activationState.requestStatus == RequestStatus.OK) {
                            message = "Berhasil. Head unit sudah aktif selamanya.";
                        } else {
                            message = "Head unit sudah aktif.";
                        }
                        composer.startReplaceableGroup(2000874390);
                        AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                        composer.endReplaceGroup();
                        TextKt.Text(message, null, appColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else if (activationState != null) {
                        composer.startReplaceableGroup(-518946587);
                        Number trialDaysLeft = activationState.trialDaysLeft;
                        // With trialDaysLeft 5, joinCountText is called with 5 and the two text
                        // fragments. A null count leaves formatString null and falls through to
                        // the expired-trial message.
                        String formatString = trialDaysLeft != null ? app.helpers.ComposeHelpers.joinCountText(trialDaysLeft.intValue(), "Head unit dalam masa trial, sisa ", " hari.") : null;
                        if (formatString == null) {
                            formatString = "Masa trial head unit sudah habis.";
                        }
                        TextKt.Text(formatString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        ScreenStatus screenStatus = (ScreenStatus) status;
                        // With no state, a FailedState shows its own message in the danger color.
                        // Any other status shows the spinner row.
                        if (screenStatus instanceof FailedState) {
                            composer.startReplaceableGroup(-518937586);
                            String failureMessage = ((FailedState) screenStatus).message;
                            composer.startReplaceableGroup(2000874390);
                            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                            composer.endReplaceGroup();
                            TextKt.Text(failureMessage, null, appColors.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-518933826);
                            // The spinner row reuses the node constructor and setters fetched for
                            // the column, but with its own policy, locals and key hash.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnFactory.rowMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierKt.materialize(composer, Modifier.Companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                            ComposerUtils.set(composer, rowScope, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            ComposerUtils.set(composer, rowModifier, setModifier);
                            // The progress indicator is sized 18 and tinted with the theme's
                            // accent color.
                            Modifier indicatorModifier = SizeKt.size(Modifier.Companion, 18);
                            composer.startReplaceableGroup(2000874390);
                            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                            composer.endReplaceGroup();
                            ProgressIndicator.CircularProgressIndicator(2, 0, 390, appColors.accent(), 0L, composer, indicatorModifier);
                            TextKt.Text("  Menghubungi head unit…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65534);
                            // Closes the row node opened above before its replaceable group ends;
                            // swapping these would unbalance the composer.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    composer.startReplaceableGroup(-518922877);
                    Context context = (Context) payload;
                    // The header card appears whenever a state exists, activated or not. The
                    // surrounding group is opened even when state is null, so the group sequence
                    // stays the same on each pass.
                    if (activationState != null) {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composer.startReplaceableGroup(2000874390);
                        AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                        composer.endReplaceGroup();
                        long cardBackground = appColors.surface();
                        // The same 14 is used for all four sides of the card's padding.
                        float padding = 14;
                        ThemeComponents.ClickableCard(fillMaxWidth, null, cardBackground, new PaddingValues(padding, padding, padding, padding), ComposableLambdaFactory.rememberComposableLambda(-1845829041, new HeaderLambda(activationState, 0, context), composer), composer, 27654, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-518895544);
                    // The code entry section shows only when the unit is not activated, and a null
                    // state counts as not activated.
                    if (activationState == null || !activationState.activated) {
                        composer.startReplaceableGroup(-518894473);
                        // The invalid-code warning needs a non-null state whose requestStatus is
                        // INVALID. A missing state maps to null here, which never equals INVALID.
                        if ((activationState != null ? activationState.requestStatus : null) == RequestStatus.INVALID) {
                            composer.startReplaceableGroup(2000874390);
                            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                            composer.endReplaceGroup();
                            TextKt.Text("Kode tidak valid untuk head unit ini. Pastikan kode dibuat untuk Device ID di atas.", null, appColors.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        MutableState mutableState = (MutableState) holder;
                        String value = (String) mutableState.getValue();
                        // Full width, with 120 passed as the first height bound.
                        Modifier minHeight = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 120, 0.0f, 2);
                        // Takes the extraSmall shape from the theme's shapes local, despite the
                        // variable name.
                        androidx.compose.ui.graphics.Shape textFieldColor = ((ShapesHolder) composer.consume(ShapesKt.LocalShapes)).extraSmall;
                        androidx.compose.material3.TextFieldColors defaultKeyboardOptions = TextFieldDefaults.defaultKeyboardOptions(composer);
                        composer.startReplaceableGroup(-518884439);
                        Object valueSlot = composer.rememberedValue();
                        Object empty = ComposerConstants.Empty;
                        // The StateSetterLambda is created only while the slot is empty and has no
                        // change key, so later recompositions reuse the first instance.
                        if (valueSlot == empty) {
                            valueSlot = new StateSetterLambda(mutableState, 4);
                            composer.updateRememberedValue(valueSlot);
                        }
                        Function1 onValueChange = (Function1) valueSlot;
                        composer.endReplaceGroup();
                        // The field shows mutableState's current String value, and edits go
                        // through the remembered setter.
                        TextField.show(value, onValueChange, minHeight, false, false, null, TextStyles.overlineStyle, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, textFieldColor, defaultKeyboardOptions, composer, 1573296, 0, 0, 2097080);
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = ColumnFactory.rowMeasurePolicy(Arrangement.Top, Alignment.Companion.getTop(), composer, 0);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowScope = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierKt.materialize(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, buttonRowPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, buttonRowScope, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                            ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, buttonRowModifier, setModifier);
                        composer.startReplaceableGroup(-298405540);
                        // The click action is rebuilt when the Context instance changes. The
                        // ContextLambda receives both the context and the text state.
                        boolean contextChanged = composer.changedInstance(context);
                        Object actionSlot = composer.rememberedValue();
                        if (contextChanged || actionSlot == empty) {
                            actionSlot = new ContextLambda(context, 4, mutableState);
                            composer.updateRememberedValue(actionSlot);
                        }
                        composer.endReplaceGroup();
                        MaterialComponents.TextButton((Function0) actionSlot, null, false, null, null, null, null, null, null, TextStyles.hintStyle, composer, 805306368, 510);
                        // Closes the button row node.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1174421440);
                    // The content lambda and the action are the only change keys for the
                    // remembered callback.
                    Function3 content = (Function3) state;
                    boolean contentChanged = composer.changed(content);
                    Function0 actionCallback = (Function0) payload;
                    boolean changed = contentChanged | composer.changed(actionCallback);
                    Object nextSlot = composer.rememberedValue();
                    MutableState mutableState = (MutableState) holder;
                    if (changed || nextSlot == ComposerConstants.Empty) {
                        // status and holder are both handed to FillCallback, but because they are
                        // not keys, a change to only those reuses the existing callback.
                        nextSlot = new FillCallback(content, (MutableState) status, mutableState, actionCallback, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.endReplaceGroup();
                    // The button label is a remembered HomeScreenContent over the same
                    // mutableState passed to FillCallback, so the label and the callback share
                    // that state.
                    MaterialComponents.TextButton((Function0) nextSlot, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-834441493, new HomeScreenContent(mutableState, 3), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
