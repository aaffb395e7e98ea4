/*
 * Renders trip statistics from one TripRecord, with invoke dispatching on kind. The default kind
 * is a lazy-list item that delegates to TripScreens.TripSummaryCard with the same trip. Kind 0 is
 * a card body: a fixed row of trip count, distance and duration. Only when fuel data or slow time
 * exists does it add a second row of fuel litres, km/L and the percentage of slow time, plus a
 * footnote when fuel litres are present. Each row is built as an explicit layout node whose start
 * and end calls enclose its three weighted values.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.maintenance.data.TripRecord;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import layout.Spacers;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.util.Arrays;

public final class TripStatsContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the item that calls TripSummaryCard.
     */
    public final int kind;
    /**
     * Source of every figure: tripCount, distanceKm, durationSeconds, slowDurationSeconds,
     * fuelLiters and averageKmPerLiter.
     */
    public final TripRecord trip;

    public TripStatsContent(TripRecord trip, int kind) {
        this.kind = kind;
        this.trip = trip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HuCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getTop();
                        // Both rows use start arrangement and top alignment, so the second row
                        // reuses these same arrangement and alignment values.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(arrangement, alignment, composer, 0);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node opened here collects the three LabeledValue children until
                        // endNode. The composer creates it while inserting and reuses it
                        // otherwise, then applies the policy, locals, key and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, localMap, setLocalMap);
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, materialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Object[] distanceArgs = new Object[1];
                        TripRecord trip = this.trip;
                        // Each of the three values gets weight 1.0 with fill, so each takes an
                        // equal third of the row.
                        ThemeComponents.LabeledValue("Perjalanan", String.valueOf(trip.tripCount),
                                rowScope.weight(modifier, 1.0F, true), null, 0L, 0L, composer, 6, 56);
                        distanceArgs[0] = trip.distanceKm;
                        // Distance is rounded to a whole number using the default locale. For
                        // example, 12.6 shows as "13" with the km suffix.
                        ThemeComponents.LabeledValue("Jarak", String.format("%.0f", Arrays.copyOf(distanceArgs, 1)),
                                rowScope.weight(modifier, 1.0F, true), "km", 0L, 0L, composer, 3078, 48);
                        long durationSec = trip.durationSeconds;
                        // Duration text comes from TripScreens.formatDuration applied to the raw
                        // seconds.
                        ThemeComponents.LabeledValue("Waktu", TripScreens.formatDuration(durationSec),
                                rowScope.weight(modifier, 1.0F, true), null, 0L, 0L, composer, 6, 56);
                        composer.endNode();
                        long slowSeconds = trip.slowDurationSeconds;
                        Number fuelLiters = trip.fuelLiters;
                        // The second row appears when fuel litres are known or any slow time was
                        // recorded. With neither, the card ends after the first row. With slow
                        // time but no fuel, the row still shows, with placeholders for fuel and
                        // km/L.
                        if (fuelLiters != null || slowSeconds > 0L) {
                            Spacers.spacer(composer, SizeKt.height(modifier, 16));
                            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = t.c0_2.b(arrangement, alignment, composer, 0);
                            int secondCompoundKey = composer.compoundKeyHash;
                            CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier secondMaterialized = ModifierKt.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, secondRowPolicy, setMeasurePolicy);
                            ComposerUtils.set(composer, secondLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondCompoundKey)) {
                                ComposeHelpers.setCompositeKeyHash(secondCompoundKey, composer, secondCompoundKey, setCompoundKey);
                            }
                            ComposerUtils.set(composer, secondMaterialized, setModifier);
                            String placeholder = "\u2014";
                            // With litres known, the value shows one decimal and the L unit, so
                            // 4.25 gives "4.3" under Formatter's half-up rounding. With null, it
                            // shows the placeholder and no unit.
                            ThemeComponents.LabeledValue("Bensin",
                                    fuelLiters != null
                                    ? String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(fuelLiters.doubleValue())}, 1)) : "\u2014",
                                    rowScope.weight(modifier, 1.0F, true), fuelLiters != null ? "L" : null, 0L, 0L, composer,
                                    6, 48);
                            // km/L follows the same rule: one decimal with the km/L unit, or the
                            // placeholder with no unit when averageKmPerLiter is null.
                            Number averageKmPerLiter = trip.averageKmPerLiter;
                            ThemeComponents.LabeledValue("Rata-rata",
                                    averageKmPerLiter != null
                                    ? String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(averageKmPerLiter.doubleValue())}, 1))
                                    : "\u2014",
                                    rowScope.weight(modifier, 1.0F, true), averageKmPerLiter != null ? "km/L" : null, 0L, 0L,
                                    composer, 6, 48);
                            // Share of the trip duration spent slow
                            Number slowRatio;
                            // Only a positive duration yields a ratio. For example, 900 slow
                            // seconds out of 3600 give 0.25, shown as "25" with %. A duration of 0
                            // gives null and the placeholder.
                            if (durationSec > 0L) {
                                slowRatio = (double) slowSeconds / durationSec;
                            } else {
                                slowRatio = null;
                            }
                            // The unit argument repeats the same durationSec > 0 test, so the %
                            // suffix appears exactly when a percentage is shown.
                            ThemeComponents.LabeledValue("Langsam",
                                    slowRatio != null
                                    ? String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(slowRatio.doubleValue() * 100)}, 1))
                                    : placeholder,
                                    rowScope.weight(modifier, 1.0F, true),
                                    (durationSec > 0L ? Double.valueOf((double) slowSeconds / durationSec) : null) != null
                                    ? "%" : null, 0L, 0L, composer, 6, 48);
                            composer.endNode();
                            // The footnote depends on fuel litres alone, so a row shown only for
                            // slow time gets no footnote.
                            if (fuelLiters != null) {
                                Spacers.spacer(composer, SizeKt.height(modifier, 10));
                                ThemeComponents.FootnoteText("Bensin & km/L hanya dari perjalanan yang tercatat lewat OBD.",
                                        null, 0L, composer, 6, 6);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trip is passed through unchanged, and TripSummaryCard receives 0
                        // rather than this call's changed flags.
                        TripScreens.TripSummaryCard(this.trip, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
