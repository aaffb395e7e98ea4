/*
 * Draws a cost summary and an empty-trip message from one shared list, with the kind choosing
 * which part an instance renders. Kind 1 and the default case run inside a lazy list item and wrap
 * a full-width ClickableCard around a new SummaryLambda of kind 0 or 2 over the same list, passed
 * through ComposableLambdaFactory. Kind 0 lays out a row with the summed cost of all ServiceItem
 * entries and the entry count, and kind 2 shows an icon message. Each case skips all work when its
 * changed flags allow and the composer is skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ServiceItem;
import app.maintenance.data.Formats;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class SummaryLambda implements Function3 {
    public final int kind;
    public final List filtered;

    public SummaryLambda(int kind, List list) {
        this.kind = kind;
        this.filtered = list;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        List list = this.filtered;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope huCard = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(huCard, "$this$HuCard");
                // With changedArg 16, 16 & 17 is 16 and a skipping composer jumps to the group
                // end; 17 or 0 fails the test and the row is composed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = ModifierKt.materialize(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a new layout node
                    // from nodeFactory; on recomposition it reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, currentLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only when inserting or when the
                    // remembered value differs from keyHash, so an unchanged hash is not rewritten
                    // on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weights 1.4 and 1.0 split the row width about 58 to 42: 1.4 / 2.4 ≈ 0.58 for
                    // the total and 1.0 / 2.4 ≈ 0.42 for the count.
                    androidx.compose.ui.Modifier weight = rowScope.weight(modifier, 1.4f, true);
                    Iterator iterator = list.iterator();
                    // The cost of every ServiceItem is summed into a long, so costs 150000 and
                    // 75000 give 225000 for formatRupiah. An empty list yields 0 and a count of
                    // "0", and an element that is not a ServiceItem fails the cast.
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((ServiceItem) iterator.next()).cost;
                    }
                    ThemeComponents.LabeledValue("Total biaya servis", Formats.formatRupiah(total), weight, null, 0L, 0L, composer, 6, 56);
                    ThemeComponents.LabeledValue("Kunjungan", String.valueOf(list.size()), rowScope.weight(modifier, 1.0f, true), null, 0L, 0L, composer, 6, 56);
                    // Closes the node opened by startReusableNode above; the two must stay paired.
                    composer.endNode();
                }
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card's content is kind 0 over the same list, passed through
                    // rememberComposableLambda with this composer.
                    ThemeComponents.ClickableCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0L, null, ComposableLambdaFactory.rememberComposableLambda(2014830414, new SummaryLambda(0, list), composer2), composer2, 24582, 14);
                }
                return unit;
            case 2:
                ColumnScope huCard2 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(huCard2, "$this$HuCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) IconPainters.cardState.getValue();
                    // An empty list selects the first subtitle and a non-empty list the second;
                    // the title and icon stay the same.
                    String str = list.isEmpty() ? "Trip dicatat oleh head unit dan masuk ke HP saat sinkron." : "Tidak ada perjalanan di periode ini.";
                    ThemeComponents.MessageText(icon, "Belum ada perjalanan", str, null, composer3, 48);
                }
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer previous = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && previous.getSkipping()) {
                    previous.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Same card as kind 1, but its content is kind 2, the message, over this list.
                    ThemeComponents.ClickableCard(fillMaxWidth, null, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-374734644, new SummaryLambda(2, list), previous), previous, 24582, 14);
                }
                return unit;
        }
    }
}
