/*
 * Lays out a horizontal row of up to two text buttons inside a composable body. The first button
 * is emitted only when showPicker is true and date is non-null. Its click action is built from
 * onDateChange and dateState. The second button is emitted on every pass that is not skipped, and
 * its action is built from dateState alone. Both actions are stored in the composer's remembered
 * slots, so later recompositions reuse them instead of allocating new ones.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.report.StateUpdater;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialComponents;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.time.LocalDate;

public final class DateSelectionContent implements Function2 {
    /**
     * Only checked for null here; its value is not otherwise read in this body.
     */
    public final LocalDate date;
    public final Function1 onDateChange;
    public final MutableState dateState;
    public final boolean showPicker;

    public DateSelectionContent(boolean showPicker, LocalDate localDate, Function1 valueCallback, MutableState mutableState) {
        this.showPicker = showPicker;
        this.date = localDate;
        this.onDateChange = valueCallback;
        this.dateState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the changed flags report no change and the composer allows skipping, the whole
        // group is skipped and the previous output stays on screen.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            // A start arrangement and a top alignment are passed, so children are placed side by
            // side from the start edge and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The first composition at this position creates a new layout node from the factory;
            // later passes reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash, so an unchanged position does not repeat the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Every group start here must be matched by its end call below, or slot positions
            // drift between passes.
            composer.startReplaceGroup(-1264087348);
            Object empty = ComposerConstants.Empty;
            MutableState state = this.dateState;
            // The confirm button only appears when a date has been picked
            if (this.showPicker && this.date != null) {
                composer.startReplaceGroup(-1264086038);
                Function1 callback = this.onDateChange;
                boolean changed = composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when onDateChange differs from the last pass or
                // nothing was remembered yet. dateState is not compared, so a new state instance
                // on its own keeps the old action.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickAction(callback, state, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                MaterialComponents.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, CardStyles.cardCaptionStyle, composer, 805306368, 510);
            }
            Object h = ComposeHelpers.nextReplaceGroup(composer, false, -1264083398);
            // Built only when the slot is empty and never compared afterwards, so a different
            // dateState passed on a later pass is not picked up.
            if (h == empty) {
                h = new StateUpdater(state, 20);
                composer.updateRememberedValue(h);
            }
            composer.endReplaceGroup();
            MaterialComponents.TextButton((Function0) h, null, false, null, null, null, null, null, null, CardStyles.cardFooterStyle, composer, 805306374, 510);
            // Closes the row node opened above; node starts and ends must stay balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
