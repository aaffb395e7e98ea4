/*
 * Draws an edit form for four MutableState values inside a card. Any variant other than 0 builds a
 * full-width HuCard whose content is a remembered FormContent of variant 0; variant 0 lays out a
 * Column spaced 12dp holding a Row of date and odometer fields, then full-width workshop and notes
 * fields. Each field reads its state on every pass and writes back through a setter lambda
 * remembered once per group, and the outer variant hands its four states to the inner one
 * unchanged.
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
import app.report.StateSetterLambda;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowColumnUtils;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class FormContent implements Function3 {
    public final int variant;
    /**
     * The casts below fix the types: dateState holds a LocalDate and the other three hold Strings;
     * any other type fails with ClassCastException when drawn.
     */
    public final MutableState dateState;
    public final MutableState odometerState;
    public final MutableState workshopState;
    public final MutableState notesState;

    /**
     * Parameter order is date, odometer, workshop, notes, then variant; the default branch relies
     * on this order when it builds the inner instance.
     */
    public FormContent(MutableState dateState, MutableState odometerState, MutableState workshopState, MutableState notesState, int variant) {
        this.variant = variant;
        this.dateState = dateState;
        this.odometerState = odometerState;
        this.workshopState = workshopState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier every layout and field below starts from.
        androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 0 needs a non-null ColumnScope receiver; a null throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$HuCard");
                // When the 0x11 bits of changed equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing is drawn; changed 16 skips, 17 draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 12dp spacing
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ModifierKt.materialize(composer, modifierCompanion);
                    // The same nodeFactory also creates the Row node further down.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On the first composition a new layout node is created from nodeFactory; on
                    // later passes the existing node is reused, and the setter calls that follow
                    // run on both paths so the node gets the current policy, locals, key and
                    // modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setPolicy, setLocals, setKey and setModifier are fetched once here and
                    // reused when the Row node is filled below.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when composer.inserting is set or the stored value differs
                    // from columnKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is set last; after this the column node stays open and every
                    // node drawn until the matching endNode becomes its child.
                    ComposerUtils.set(composer, columnModifier, setModifier);
                    // Row with 10dp spacing holding date and odometer
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = ModifierKt.materialize(composer, modifierCompanion);
                    // The Row node is opened inside the still-open Column, so it becomes the
                    // column's first child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, setPolicy);
                    ComposerUtils.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    ComposerUtils.set(composer, rowModifier, setModifier);
                    // RowScopeInstance provides weight() for the two fields placed in this row.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    DateTimeFormatter formatter = ServiceLogScreens.monthFormatter;
                    MutableState date = this.dateState;
                    // Reading the state value here makes this content depend on dateState during
                    // composition.
                    LocalDate dateValue = (LocalDate) date.getValue();
                    // Group 359112086 wraps only the date setter lookup; each lookup below has its
                    // own key, keeping the four remembered setters in separate slots.
                    composer.startReplaceGroup(359112086);
                    // A new StateSetterLambda is made only when composer.rememberedValue() returns the empty
                    // marker, then stored with a0; otherwise the returned object is used.
                    Object dateSetter = composer.rememberedValue();
                    Object emptyMarker = ComposerConstants.Empty;
                    if (dateSetter == emptyMarker) {
                        // The setter captures the state object itself, so later passes reuse it
                        // even after the date value changes.
                        dateSetter = new StateSetterLambda(date, 12);
                        composer.updateRememberedValue(dateSetter);
                    }
                    Function1 onDateChange = (Function1) dateSetter;
                    // Each startReplaceGroup group opened for a setter lookup is closed by endReplaceGroup() before the
                    // field is drawn.
                    composer.endReplaceGroup();
                    // Both row fields get weight 1 with fill true, so they split the row equally:
                    // in a 330dp row, 10dp goes to the spacing and each field gets 160dp.
                    FormFields.DateField(dateValue, onDateChange, rowScope.weight(modifierCompanion, 1.0F, true), false, composer, 390, 16);
                    MutableState odometer = this.odometerState;
                    // The odometer value is read as a String, so this state holds raw text rather
                    // than a number.
                    String odometerValue = (String) odometer.getValue();
                    composer.startReplaceGroup(359115492);
                    Object odometerSetter = composer.rememberedValue();
                    if (odometerSetter == emptyMarker) {
                        odometerSetter = new StateSetterLambda(odometer, 13);
                        composer.updateRememberedValue(odometerSetter);
                    }
                    Function1 onOdometerChange = (Function1) odometerSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(24966, 0, composer, rowScope.weight(modifierCompanion, 1.0F, true), "Odometer (km)", odometerValue, onOdometerChange, true);
                    // Closes the Row node; without it the workshop and notes fields would land in
                    // the row instead of under it in the column.
                    composer.endNode();
                    MutableState workshop = this.workshopState;
                    String workshopValue = (String) workshop.getValue();
                    composer.startReplaceGroup(1001127883);
                    Object workshopSetter = composer.rememberedValue();
                    if (workshopSetter == emptyMarker) {
                        workshopSetter = new StateSetterLambda(workshop, 14);
                        composer.updateRememberedValue(workshopSetter);
                    }
                    Function1 onWorkshopChange = (Function1) workshopSetter;
                    composer.endReplaceGroup();
                    // Workshop and notes fields span the column's full width through
                    // fillMaxWidth(1.0F).
                    FormFields.LabeledTextField(3462, 16, composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "Bengkel", workshopValue,
                            onWorkshopChange, false);
                    MutableState notes = this.notesState;
                    String notesValue = (String) notes.getValue();
                    composer.startReplaceGroup(1001130824);
                    Object notesSetter = composer.rememberedValue();
                    if (notesSetter == emptyMarker) {
                        notesSetter = new StateSetterLambda(notes, 15);
                        composer.updateRememberedValue(notesSetter);
                    }
                    Function1 onNotesChange = (Function1) notesSetter;
                    composer.endReplaceGroup();
                    FormFields.LabeledTextField(3462, 16, composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "Catatan", notesValue,
                            onNotesChange, false);
                    // Closes the Column node opened at the start of variant 0, balancing its
                    // startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
            // Any variant other than 0 lands here and expects a non-null LazyItemScope receiver,
            // so it is used as a lazy list item.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip rule as in variant 0: changed 16 with a skipping composer skips the whole
                // card.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a new variant 0 FormContent over the same four states,
                    // wrapped by rememberComposableLambda under key -1653426086, so both variants
                    // read and write identical state objects.
                    ThemeComponents.HuCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null,
                            ComposableLambdaFactory.rememberComposableLambda(-1653426086, new FormContent(this.dateState, this.odometerState, this.workshopState, this.notesState, 0), composer), composer, 24582, 14);
                }
                return unit;
            }
        }
    }
}
