/*
 * Renders trip statistics as card content. Any non-zero variant wraps a full-width HuCard around a
 * remembered instance of this class, built with variant 0 and the same duration and TripEntity.
 * Variant 0 lays out one node holding three LabeledValue cells of equal weight: the formatted
 * duration, the average speed and the maximum speed. A speed that cannot be shown appears as "—"
 * with no unit.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.TripEntity;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class TripStatsContent2 implements Function3 {

    /**
     * 0 draws the three cells; any other value draws the card that contains them.
     */
    public final int variant;
    /**
     * l is read as seconds, both by TripScreens.formatDuration and by the average speed formula.
     */
    public TripStatsContent2(long l, TripEntity tripEntity, int i) {
        this.variant = i;
        this.durationSeconds = l;  //data
        this.stats = tripEntity;   //data
    }
    public final long durationSeconds;
    public final TripEntity stats;
    @Override
    public final Object invoke(Object objectCardScope, Object objectComposer, Object objectNumber) {
        final Composer composer = (Composer) objectComposer;
        // Flags from the caller; only bits 0 and 4 are tested, through the mask 17.
        int iIntValue = ((Number) objectNumber).intValue();
        switch (this.variant) {
            case 0:
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping; for
                // example, 16 & 17 = 16.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier companion = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ModifierKt.materialize(composer, companion);
                    Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node holding the three cells, creating it only while inserting;
                    // the endNode() below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is rewritten on insert, or when the stored value no longer matches
                    // the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, composeUiNodeSetter);
                    }
                    ComposerUtils.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Each cell gets weight 1 with fill, so the three cells split the width
                    // equally.
                    RowScopeInstance columnScopeInstance = RowScopeInstance.INSTANCE;
                    ThemeComponents.LabeledValue("Durasi", TripScreens.formatDuration(this.durationSeconds), columnScopeInstance.weight(companion, 1.0f, true), null, 0L, 0L, composer, 6, 56);
                    // Average speed is only shown for trips longer than a minute
                    final Double averageSpeed = this.durationSeconds > 60L ? Double.valueOf(this.stats.distanceKm / (((double) this.durationSeconds) / 3600.0d)) : null;
                    // %.0f rounds to a whole number, so 29.6 becomes "30"; a null average shows
                    // "—" with no unit.
                    ThemeComponents.LabeledValue("Rata-rata", averageSpeed != null ? String.format("%.0f", Arrays.copyOf(new Object[]{averageSpeed}, 1)) : "—", columnScopeInstance.weight(companion, 1.0f, true), averageSpeed != null ? "km/j" : null, 0L, 0L, composer, 6, 48);
                    // A maximum speed of zero or below shows "—" with no unit; otherwise it is
                    // rounded the same way as the average.
                    ThemeComponents.LabeledValue("Maks", this.stats.maxSpeedKmh > 0.0d ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.stats.maxSpeedKmh)}, 1)) : "—", columnScopeInstance.weight(companion, 1.0f, true), this.stats.maxSpeedKmh > 0.0d ? "km/j" : null, 0L, 0L, composer, 6, 48);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content is remembered under key 1312391758 and carries the same
                    // duration and TripEntity with variant 0; 24582 and 14 are passed as flag
                    // arguments.
                    ThemeComponents.HuCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0L, null,
                            ComposableLambdaFactory.rememberComposableLambda(1312391758, new TripStatsContent2(this.durationSeconds, this.stats, 0), composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
