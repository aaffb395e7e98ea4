/*
 * Holds four composable renderings in one class, and mode chooses which one runs. Mode 0 shows the
 * text produced by applying onAction to state. Mode 1 passes onAction, state and the theme's
 * shapes and typography to a helper. Mode 2 shows one of two text buttons depending on a Boolean
 * MutableState. Any other mode lists the elements of a List in a lazy column, or shows a message
 * when the list is empty. onAction and state are typed Object and cast per mode, so each mode must
 * be given values of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.ui;

import J.I1_2;
import androidx.compose.runtime.MutableState;
import app.core.TripListRenderer;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.LazyListUtils;
import material.MaterialComponents;
import material.ShapesHolder;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.List;

public final class PairingContent implements Function2 {
    public final int mode;
    public final Object onAction;
    public final Object state;

    /**
     * The caller chooses mode here and must supply onAction and state of the types that mode casts
     * to.
     */
    public PairingContent(Object onAction, int mode, Object state) {
        this.mode = mode;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Fixes mode at 3, which reaches the default branch; list must not be null, because isEmpty is
     * called on it.
     */
    public PairingContent(List list, Function1 valueCallback) {
        this.mode = 3;
        this.state = list;
        this.onAction = valueCallback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // onAction must be a Function1 that returns a String. The text is styled with
                    // labelLarge from LocalTypography.
                    TextKt.Text((String) ((Function1) this.onAction).invoke(this.state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shapes and typography come from static fields in ThemeComponents rather than
                    // from composition locals.
                    TypographyHolder typography = ThemeComponents.typography;
                    ShapesHolder shapes = ThemeComponents.shapes;
                    I1_2.a((J.U_2) this.onAction, shapes, typography, (ComposableLambdaImpl) this.state, composer2, 432);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reading the MutableState during composition subscribes this body, so
                    // flipping the value recomposes it and switches the button.
                    boolean enabled = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                    Object empty = ComposerConstants.Empty;
                    // Each branch opens its own replace group with a distinct key. The callback
                    // remembered in one branch is therefore not reused by the other when the flag
                    // flips.
                    if (enabled) {
                        composer3.startReplaceGroup(2127208622);
                        composer3.startReplaceGroup(2127208932);
                        boolean changed = composer3.changed((Function1) this.onAction);
                        Object rememberedValue = composer3.rememberedValue();
                        // Rebuilt on the first pass or when onAction changes. The two branches
                        // construct ToggleCallback with different first arguments, 1 here and 2
                        // below.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleCallback(1, (Function1) this.onAction);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        composer3.endReplaceGroup();
                        MaterialComponents.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, TripComposables.tripCostLambda, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(2127211122);
                        composer3.startReplaceGroup(2127211429);
                        boolean changed2 = composer3.changed((Function1) this.onAction);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleCallback(2, (Function1) this.onAction);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        composer3.endReplaceGroup();
                        MaterialComponents.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, TripComposables.tripNoteLambda, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List list = (List) this.state;
                    // An empty list shows a fixed message instead of an empty lazy column.
                    if (list.isEmpty()) {
                        composer4.startReplaceGroup(-584240038);
                        TextKt.Text("Belum ada perangkat yang di-pair. Pair HP dengan head unit di Setelan Bluetooth dulu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(950989746);
                        composer4.startReplaceGroup(950990087);
                        // The non-short-circuit | evaluates both checks on every pass.
                        // changedInstance compares by identity, so a new list object rebuilds the
                        // renderer even when its contents are equal.
                        boolean changed3 = composer4.changedInstance(list) | composer4.changed((Function1) this.onAction);
                        Function1 valueCallback = (Function1) this.onAction;
                        Object empty3 = ComposerConstants.Empty;
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed3 || rememberedValue3 == empty3) {
                            rememberedValue3 = new TripListRenderer(list, 4, valueCallback);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        composer4.endReplaceGroup();
                        // The remembered TripListRenderer is passed as the lazy column's content
                        // function.
                        LazyListUtils.lazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue3, composer4, 0, 255);
                        composer4.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
