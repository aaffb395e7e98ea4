/*
 * Builds a settings form with one switch per ItemStyle in snippet and, for each item whose switch
 * is on, a row of two text fields for a spec value and a cost. Three SnapshotStateMaps keyed by
 * item id hold the form state: flags for the switch, widgets for the spec text and changedBits for
 * the cost text, each paired with a remembered FieldListener. Kind 0 emits these rows inside a
 * column scope; any other kind runs in a lazy list item and wraps kind 0, built over the same list
 * and maps, in a full-width ClickableCard.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ItemStyle;
import app.form.FormFields;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.RowColumnUtils;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class TripItemsLambda implements Function3 {
    public final int kind;
    public final SnapshotStateMap changedBits;
    public final SnapshotStateMap flags;
    public final ArrayList snippet;
    public final SnapshotStateMap widgets;

    /**
     * The constructor takes the list and the three maps before kind, in the order flags, widgets,
     * changedBits; the default case rebuilds kind 0 in exactly this order.
     */
    public TripItemsLambda(ArrayList arrayList, SnapshotStateMap flagMap, SnapshotStateMap widgetMap, SnapshotStateMap changedMap, int kind) {
        this.kind = kind;
        this.snippet = arrayList;
        this.flags = flagMap;
        this.widgets = widgetMap;
        this.changedBits = changedMap;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int i = 0;
                ColumnScope huCard = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(huCard, "$this$HuCard");
                // When the mask test on changedArg holds and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no rows are emitted on this pass.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Object element : this.snippet) {
                        // next is computed before the body and assigned back to i only at the end
                        // of the iteration, so i is the zero-based position of element throughout.
                        int next = i + 1;
                        // i goes negative only after the counter wraps past Integer.MAX_VALUE. In
                        // that case CollectionsKt.throwIndexOverflow() runs and, if it returns, throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of snippet must be an ItemStyle or this cast throws.
                        ItemStyle item2 = (ItemStyle) element;
                        composer.startReplaceGroup(276253692);
                        // The spacer group is entered for every element but emits a spacer only
                        // from the second element on, so three items get two spacers, one before
                        // each of items 1 and 2.
                        if (i > 0) {
                            ThemeComponents.VerticalSpacer(56, composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        // Each item gets its own column node, opened below and closed by the last
                        // endNode of the iteration, after the optional field row.
                        androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 6, 0.0f, 2);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = ModifierKt.materialize(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every composer.startReusableNode() here is closed by composer.endNode() and every composer.startReplaceGroup
                        // by composer.endReplaceGroup(). Keep each pair balanced when adding or moving
                        // branches.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, currentLocalScope, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.inserting is set or when the stored value
                        // differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, materialize, setModifier);
                        // An id missing from flags returns null, which is not Boolean.TRUE, so a
                        // new item starts with its switch off.
                        Object flagValue = this.flags.get(Long.valueOf(item2.id));
                        boolean areEqual = Intrinsics.areEqual(flagValue, Boolean.TRUE);
                        composer.startReplaceGroup(359144819);
                        boolean changed = composer.changedInstance(item2);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposerConstants.Empty;
                        // The listener is rebuilt only when item2 changed or the slot still holds
                        // ComposerConstants.Empty; otherwise the remembered one is reused.
                        if (changed || rememberedValue == empty) {
                            // Kind 0 of FieldListener is bound to flags and item2 and becomes the
                            // switch's change callback.
                            rememberedValue = new FieldListener(this.flags, item2, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // areEqual, read before the listener block, is the switch's checked state.
                        ThemeComponents.SwitchSettingItem(0, 24, composer, null, item2.name, null, (Function1) rememberedValue, areEqual);
                        // This replace group is entered and closed for every item, whether or not
                        // the field row below is emitted.
                        composer.startReplaceGroup(359147449);
                        long id = item2.id;
                        // The field row is emitted only when flags maps this id to Boolean.TRUE,
                        // the same test that sets the switch.
                        if (Intrinsics.areEqual(this.flags.get(Long.valueOf(id)), Boolean.TRUE)) {
                            androidx.compose.ui.Modifier fieldsModifier = PaddingKt.padding(Modifier.Companion, 42, 0.0f, 10, 12, 2);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(layout.Arrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                            int keyHash2 = composer.compoundKeyHash;
                            CompositionLocalMap currentLocalScope2 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialize2 = ModifierKt.materialize(composer, fieldsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // The row reuses nodeFactory and the setter functions fetched for
                                // the outer column, so both nodes are built and updated the same
                                // way.
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                            ComposerUtils.set(composer, currentLocalScope2, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                                ComposeHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            ComposerUtils.set(composer, materialize2, setModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Weights 1.3 and 1.0 split the row about 57 to 43: 1.3 / 2.3 ≈ 0.57
                            // for the spec field and 1.0 / 2.3 ≈ 0.43 for the cost field.
                            androidx.compose.ui.Modifier weight = rowScope.weight(Modifier.Companion, 1.3f, true);
                            // An id with no stored text shows as an empty string, so the field
                            // never receives null.
                            String actVal = (String) this.widgets.get(Long.valueOf(id));
                            if (actVal == null) {
                                actVal = "";
                            }
                            composer.startReplaceGroup(-169837746);
                            boolean changed2 = composer.changedInstance(item2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // Kind 1 of FieldListener is bound to widgets and item2 and is the
                                // spec field's change callback.
                                rememberedValue2 = new FieldListener(this.widgets, item2, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            composer.endReplaceGroup();
                            FormFields.LabeledTextField(6, 16, composer, weight, "Merek / spek", actVal, (Function1) rememberedValue2, false);
                            androidx.compose.ui.Modifier weight2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                            // Cost text comes from changedBits with the same null-to-empty rule as
                            // the spec field.
                            String valueOf = (String) this.changedBits.get(Long.valueOf(id));
                            if (valueOf == null) {
                                valueOf = "";
                            }
                            composer.startReplaceGroup(-169833778);
                            boolean changed3 = composer.changedInstance(item2);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                // Kind 2 of FieldListener is bound to changedBits and item2 and is
                                // the cost field's change callback.
                                rememberedValue3 = new FieldListener(this.changedBits, item2, 2);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            composer.endReplaceGroup();
                            // The last argument is true here and false for the spec field; it is
                            // the only boolean that differs between the two LabeledTextField
                            // calls.
                            FormFields.LabeledTextField(24582, 0, composer, weight2, "Biaya (Rp)", valueOf, (Function1) rememberedValue3, true);
                            // Closes the row node opened inside the if, before the replace group
                            // around it ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened for this item; it runs whether or not the
                        // field row was emitted.
                        composer.endNode();
                        i = next;
                    }
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Same skip test as kind 0: with changedArg 16 and a skipping composer the card is
                // not recomposed.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The card content is a new kind 0 TripItemsLambda sharing this instance's
                    // list and all three maps, so its switches and fields read the same maps.
                    ThemeComponents.ClickableCard(fillMaxWidth, null, 0L, PaddingKt.paddingValues(0.0f, 4, 1),
                            ComposableLambdaFactory.rememberComposableLambda(-978326110, new TripItemsLambda(this.snippet, this.flags, this.widgets, this.changedBits, 0), composer2),
                            composer2, 27654, 6);
                }
                return unit2;
        }
    }
}
