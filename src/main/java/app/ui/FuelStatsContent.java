/*
 * Builds the fuel statistics part of a lazy list from one FuelSummary, with invoke dispatching on
 * kind. Kind 1 is a list item that wraps a kind-0 instance, sharing the same theme and summary, in
 * a full-width HuCard padded 22 on each side. Kind 0 is that card's body: an average km/L figure
 * with its unit, a hint when no average exists, a divider, then a row of cost per km and last
 * price per litre. The default kind, which the two-argument constructor selects, labels a monthly
 * cost section and hands the months and their largest cost to MonthlyCostChart.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.maintenance.data.Formats;
import app.maintenance.data.FuelSummary;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.SizeKt;
import layout.Spacers;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FuelStatsContent implements Function3 {
    /**
     * 0 draws the card body and 1 the card item. Any other value, including 2 from the
     * two-argument constructor, draws the monthly chart.
     */
    public final int kind;
    /**
     * Kind 0 reads avgKmPerL, avgRupiahPerKm and lastPricePerL. The default kind reads monthly.
     * Kind 1 only passes the summary on.
     */
    public final FuelSummary fuelRecord;
    public final AppColors theme;

    /**
     * Always yields kind 2, which invoke handles in its default branch.
     */
    public FuelStatsContent(FuelSummary fuelRecord, AppColors theme) {
        kind = 2;
        this.fuelRecord = fuelRecord;
        this.theme = theme;
    }

    /**
     * Used by kind 1 to create the kind-0 card body. The argument order differs from the
     * two-argument constructor, with theme first and kind last.
     */
    public FuelStatsContent(AppColors theme, FuelSummary fuelRecord, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.fuelRecord = fuelRecord;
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
                    // The body runs unless changed masked with 0x11 is exactly 16 and composer.getSkipping()
                    // returns true. For example, changed 17 always runs it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One typography local serves the label, value, unit and hint styles read
                        // further down.
                        M.S0_2 typographyLocal = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelMedium;
                        AppColors appColors = theme;
                        TextKt.Text("Konsumsi rata-rata", null, appColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // The first row aligns children to the bottom, so the large average and
                        // the smaller km/L unit line up along the row's bottom edge.
                        androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getBottom();
                        androidx.compose.ui.Modifier modifier = Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(arrangement, alignment, composer, 48);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // From here to the next endNode the composer builds one row node. It
                        // creates the node while inserting or reuses the existing one, then
                        // applies the measure policy, composition locals, compound key and
                        // modifier in that order. The value text, spacer and unit text emitted
                        // before endNode become that row's children, so the start and end calls
                        // must stay paired.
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
                        // The compound key is written only when composer.inserting is set or the stored
                        // value differs from compoundKey.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, materialized, setModifier);
                        FuelSummary summary = this.fuelRecord;
                        Double averageKmPerLiter = summary.avgKmPerL;
                        // A null avgKmPerL shows the em dash placeholder instead of a number. The
                        // same null later makes the hint appear below the row.
                        String averageText = averageKmPerLiter != null
                                ? FuelEntryForms.formatLiters(averageKmPerLiter.doubleValue()) : "\u2014";
                        androidx.compose.ui.text.TextStyle valueStyle = ((TypographyHolder) composer.consume(typographyLocal)).displayMedium;
                        TextKt.Text(averageText, null, appColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, valueStyle, composer, 0, 0, 65530);
                        // Shared gap of 8: horizontal between the value and its unit, and vertical
                        // above the hint.
                        float gap = 8;
                        Spacers.spacer(composer, SizeKt.width(modifier, gap));
                        androidx.compose.ui.Modifier unitModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 7, 7);
                        androidx.compose.ui.text.TextStyle unitStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text("km/L", unitModifier, appColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, unitStyle, composer, 54, 0, 65528);
                        composer.endNode();
                        // The conditional hint is bracketed by a replace group. Its start and end
                        // calls run on every pass, whether or not the hint is emitted.
                        composer.startReplaceGroup(-322793646);
                        // Hint shown while there are not enough full refills to compute km/L
                        if (averageKmPerLiter == null) {
                            Spacers.spacer(composer, SizeKt.height(modifier, gap));
                            androidx.compose.ui.text.TextStyle hintStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
                            TextKt.Text("Butuh 2 kali isi penuh untuk menghitung km/L. Isi sampai pompa berhenti otomatis, lalu tandai \"Isi penuh\".",
                                    null, appColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Spacing of 18 above and 14 below the divider separates the average block
                        // from the cost row.
                        Spacers.spacer(composer, SizeKt.height(modifier, 18));
                        ThemeComponents.SectionDivider(0, composer, 0, 1);
                        Spacers.spacer(composer, SizeKt.height(modifier, 14));
                        // The second row is top-aligned and reuses the node factory and the four
                        // setters fetched for the first row. Only its policy, locals, key and
                        // modifier are taken fresh.
                        androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = t.c0_2.b(arrangement, Alignment.Companion.getTop(), composer, 0);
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
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Double costPerKm = summary.avgRupiahPerKm;
                        String costText;
                        // The cost is truncated toward zero before formatting, so 312.9 becomes
                        // 312. A null average cost, or a null result from formatRupiah, falls back
                        // to the placeholder.
                        if (costPerKm == null || (costText = Formats.formatRupiah((long) costPerKm.doubleValue())) == null) {
                            costText = "\u2014";
                        }
                        // Both values get weight 1.0 with fill, so they split the row width
                        // evenly.
                        ThemeComponents.LabeledValue("Biaya per km", costText, rowScope.weight(modifier, 1.0F, true), null, 0L,
                                0L, composer, 6, 56);
                        Double lastPrice = summary.lastPricePerL;
                        String priceText;
                        // Applies the same truncation and null fallback as the cost per km, here
                        // to the last price per litre.
                        if (lastPrice == null || (priceText = Formats.formatRupiah((long) lastPrice.doubleValue())) == null) {
                            priceText = "\u2014";
                        }
                        // Unlike the cost value, this one passes the "/L" suffix.
                        ThemeComponents.LabeledValue("Harga terakhir", priceText, rowScope.weight(modifier, 1.0F, true), "/L",
                                0L, 0L, composer, 3078, 48);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 only wraps; every figure is drawn by the kind-0 instance passed
                        // as the card's content.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float padding = 22;
                        // Padding of 22 on all four sides of the card content.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        FuelSummary summary = this.fuelRecord;
                        ThemeComponents.HuCard(fillWidth, null, 0L, contentPadding,
                                ComposableLambdaFactory.rememberComposableLambda(1610563835, new FuelStatsContent(this.theme, summary, 0), composer), composer,
                                27654, 6);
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
                        // The scan below throws NoSuchElementException when monthlyCosts yields no
                        // entries, so this branch needs at least one month. The entries are
                        // (YearMonth, total cost) kotlin.Pairs, oldest month first.
                        List monthlyCosts = CollectionsKt.toList(this.fuelRecord.monthly);
                        Iterator iterator = monthlyCosts.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Largest monthly cost, used as the chart's upper bound
                        long maxCost = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).longValue();
                        // A linear scan that keeps the largest second component. For example,
                        // costs 150000, 420000 and 90000 give 420000.
                        while (iterator.hasNext()) {
                            long cost = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).longValue();
                            if (maxCost < cost) {
                                maxCost = cost;
                            }
                        }
                        // Keeps the bound at 1 or more: if every month costs 0, chartMax is 1
                        // rather than 0.
                        long chartMax = RangesKt.coerceAtLeast(maxCost, 1L);
                        ThemeComponents.SectionLabel("Biaya per bulan", null, null, composer, 6, 6);
                        // The chart receives the same list that was scanned, so its entries and
                        // chartMax come from one snapshot of monthly.
                        ThemeComponents.HuCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, null,
                                ComposableLambdaFactory.rememberComposableLambda(1270370432, new MonthlyCostChart(monthlyCosts, chartMax, this.theme), composer),
                                composer, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
