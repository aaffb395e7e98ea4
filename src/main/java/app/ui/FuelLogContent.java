/*
 * Renders the fuel fill history as a card in a lazy list, one row per fill entry, with an
 * efficiency line and inline selection actions. An instance with a non-zero mode is the lazy item:
 * it builds a full-width card with zero padding whose content is a remembered copy of itself with
 * mode 0. Mode 0 walks the entries, looks up the FuelSegment ending at each full-tank fill, and
 * emits rows whose buttons depend on the shared selectedId state. The selected entry shows two
 * text buttons, while every other entry shows an icon button.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.FuelFillEntity;
import app.maintenance.data.Formats;
import app.maintenance.data.FuelSegment;
import app.maintenance.data.FuelSummary;
import app.report.StateUpdater;
import app.report.TripActionHandler;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import helpers.ComposeHelpers;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.MaterialComponents;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

public final class FuelLogContent implements Function3 {
    /**
     * Chooses the role of invoke: 0 draws the card body in a ColumnScope, and any other value
     * draws the outer lazy item.
     */
    public final int mode;

    /**
     * Summary whose segments are searched for each entry's efficiency line.
     */
    public final FuelSummary records;
    /**
     * Fill entries, cast to FuelFillEntity one by one; their order is the row order.
     */
    public final List items;
    /**
     * Holds the id of the selected entry as a Long, or null when none is selected; it is read
     * during composition, so changes to it recompose the rows.
     */
    public final MutableState selectedId;
    public final AppColors palette;
    /**
     * Passed to the primary action of the selected entry, and also a key for remembering that
     * action.
     */
    public final Function1 onItemClick;

    public FuelLogContent(final List items, final FuelSummary records, final AppColors palette, final MutableState selectedId, final Function1 onItemClick, final int mode) {
        this.mode = mode;
    this.items = items;
    this.records = records;
    this.palette = palette;
    this.selectedId = selectedId;
    this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        switch (this.mode) {
            case 0:
                break;
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
                Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping is allowed only when $changed masked with 0x11 equals 0x10: for
                // $changed 0x10 the test gives 0 and a skipping composer jumps to the group end,
                // while 0x11 gives 0x01 and the card is composed again.
                if (($changed & 0x11 ^ 0x10) == 0x0) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kartu berisi riwayat BBM.
                final androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                final float zero = 0;
                final androidx.compose.foundation.layout.PaddingValues paddingValues = new PaddingValues(zero, zero, zero, zero);
                // The card content is a new instance with mode 0 carrying the same data, wrapped
                // under a fixed key through rememberComposableLambda.
                ThemeComponents.ClickableCard(fillMaxWidth, null, 0L, paddingValues, ComposableLambdaFactory.rememberComposableLambda(621247744, new FuelLogContent(this.items, this.records, this.palette, this.selectedId, this.onItemClick, 0), $composer), $composer, 27654, 6);
                return Unit.INSTANCE;
            }
        }

        final ColumnScope HuCard = (ColumnScope)p0;
        Composer $composer2 = (Composer)p1;
        int $changed2 = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(HuCard, "$this$HuCard");
        // Same skip test as the lazy item branch.
        if (($changed2 & 0x11 ^ 0x10) == 0x0) {
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Iterator iterator = this.items.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // The index is taken before the counter is bumped, so the first entry gets 0; if the
            // counter wraps past Integer.MAX_VALUE it goes negative and throws instead of
            // producing a bad index.
            final int n = i++;
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final FuelFillEntity fuelFillEntity = (FuelFillEntity)next;
            // The spacer sits in its own replace group because every row but the first gets one;
            // with three entries two spacers are emitted, and the group keeps the slots of later
            // calls aligned whether or not the spacer is there.
            $composer2.startReplaceGroup(-322719809);
            if (n > 0) {
                ThemeComponents.VerticalSpacer(72, $composer2, 6, 0);
            }
            $composer2.endReplaceGroup();
            // Segmen yang berakhir di odometer entri tangki penuh ini.
            final Iterator iterator2 = this.records.segments.iterator();
            Object element = null;
            while (iterator2.hasNext()) {
                final Object candidate = iterator2.next();
                // Partial fills never match because fullTank is tested first; a full fill takes
                // the first segment whose endOdometerKm equals its odometerKm, so an entry at
                // 12000 km pairs with a segment ending at 12000 km, and with none if no segment
                // ends there.
                if (fuelFillEntity.fullTank && ((FuelSegment)candidate).endOdometerKm == fuelFillEntity.odometerKm) {
                    element = candidate;
                    break;
                }
            }
            final FuelSegment fuelSegment = (FuelSegment)element;
            final androidx.compose.ui.Modifier companion = Modifier.Companion;
            final float smallPadding = 4;
            final float verticalPadding = 14;
            // Outer row: full width with the padding values 16, 14, 4 and 14; it holds the badge,
            // a weighted text column and, for unselected entries, an icon button.
            final androidx.compose.ui.Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, verticalPadding, smallPadding, verticalPadding);
            // Despite the name this is top alignment; the centred variant is used only for the
            // date row.
            final androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            final androidx.compose.foundation.layout.Arrangement.Horizontal arrangementHorizontal = Arrangement.INSTANCE.getStart();
            final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = t.c0_2.b(arrangementHorizontal, centerVertically, $composer2, 48);
            final int keyHash = $composer2.compoundKeyHash;
            final CompositionLocalMap currentScope = $composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializeModifier = ModifierKt.materialize($composer2, rowModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened here and closed by a matching endNode; a new node is
            // created only while the composer is inserting, and otherwise the existing one is
            // reused. This outer row closes at the last endNode in the loop.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            }
            else {
                $composer2.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. The key hash is rewritten only when $composer2.inserting is set or the stored
            // value differs from keyHash.
            ComposerUtils.set($composer2, rowMeasurePolicy, setMeasurePolicy);
            final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set($composer2, currentScope, setCompositionLocals);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer2, keyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set($composer2, materializeModifier, setModifier);

            // Header badge pakai warna palet.
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Full-tank entries use textPrimary with accent and partial ones use textSecondary
            // with surface, so the badge shows whether the tank was filled.
            ThemeComponents.IconBadge((androidx.compose.ui.graphics.vector.ImageVector)IconPainters.dialogState.getValue(), fuelFillEntity.fullTank ? this.palette.textPrimary() : this.palette.textSecondary(), fuelFillEntity.fullTank ? this.palette.accent() : this.palette.surface(), 0, $composer2, 0, 8);

            Spacers.spacer($composer2, SizeKt.width(companion, verticalPadding));

            // Kolom tengah teks BBM memanjang.
            final androidx.compose.ui.Modifier weight = rowScope.weight(companion, 1.0f, true);
            final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            final int keyHash2 = $composer2.compoundKeyHash;
            final CompositionLocalMap currentScope2 = $composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializeModifier2 = ModifierKt.materialize($composer2, weight);
            // The column follows the same node sequence as the outer row and stays open until the
            // endNode after the selection block, so the detail line, efficiency badge, station and
            // action buttons all stack inside it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            }
            else {
                $composer2.useNode();
            }
            ComposerUtils.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set($composer2, currentScope2, setCompositionLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, $composer2, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set($composer2, materializeModifier2, setModifier);

            // Date row: centred vertically, with the date weighted to take the free width so that
            // the cost is pushed to the end.
            final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = t.c0_2.b(arrangementHorizontal, Alignment.Companion.getCenterVertically(), $composer2, 48);
            final int keyHash3 = $composer2.compoundKeyHash;
            final CompositionLocalMap currentScope3 = $composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializeModifier3 = ModifierKt.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            }
            else {
                $composer2.useNode();
            }
            ComposerUtils.set($composer2, rowMeasurePolicy3, setMeasurePolicy);
            ComposerUtils.set($composer2, currentScope3, setCompositionLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeHelpers.setCompositeKeyHash(keyHash3, $composer2, keyHash3, setCompositeKeyHash);
            }
            ComposerUtils.set($composer2, materializeModifier3, setModifier);

            // LocalDate.ofEpochDay reads dateEpochDay as a count of days from the epoch before
            // formatting.
            final LocalDate ofEpochDay = LocalDate.ofEpochDay(fuelFillEntity.dateEpochDay);
            Intrinsics.checkNotNullExpressionValue(ofEpochDay, "ofEpochDay(...)");
            final String date = Formats.formatDate(ofEpochDay);
            final androidx.compose.ui.Modifier dateWeight = rowScope.weight(companion, 1.0f, true);
            final M.S0_2 localTypography = TypographyKt.LocalTypography;
            TextKt.Text(date, dateWeight, this.palette.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder)$composer2.consume(localTypography)).titleSmall, $composer2, 0, 0, 65528);
            // The cost reuses titleSmall with the "tnum" OpenType feature tag, which asks for
            // tabular figures so amounts line up from row to row.
            TextKt.Text(Formats.formatRupiah(fuelFillEntity.totalCost), null, this.palette.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.J_2.a(((TypographyHolder)$composer2.consume(localTypography)).titleSmall, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151), $composer2, 0, 0, 65530);

            // Closes the date row; the next text is the second line of the column.
            $composer2.endNode();
            // The detail line reads the liters, then " L · ", then the formatted odometer, and
            // adds " · sebagian" only for partial fills.
            TextKt.Text(FuelEntryForms.formatLiters(fuelFillEntity.liters) + " L \u00b7 " + Formats.formatKm(fuelFillEntity.odometerKm) + (fuelFillEntity.fullTank ? "" : " \u00b7 sebagian"), null, this.palette.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F0.J_2.a(((TypographyHolder)$composer2.consume(localTypography)).bodySmall, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151), $composer2, 0, 0, 65530);

            // Baris efisiensi km/L.
            $composer2.startReplaceGroup(739500072);
            if (fuelSegment != null) {
                final float badgeSize = 6;
                Spacers.spacer($composer2, SizeKt.height(companion, badgeSize));
                final int km = fuelSegment.km;
                // km/L is the segment's km divided by the segment's liters, not the entry's,
                // followed by the segment distance; a segment covering 400 km on 32 liters passes
                // 400 / 32 to formatLiters.
                final String efficiency = FuelEntryForms.formatLiters(km / fuelSegment.liters) + " km/L \u00b7 " + Formats.formatKm(km);
                final androidx.compose.ui.Modifier clipped = ClipKt.clip(companion, z.e_2.a(badgeSize));
                final androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                final androidx.compose.ui.Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.a_2.a(clipped, this.palette.surfaceAlt(), backgroundShape), badgeSize, 2);
                TextKt.Text(efficiency, badgeModifier, this.palette.success(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder)$composer2.consume(localTypography)).labelMedium, $composer2, 0, 0, 65528);
            }
            $composer2.endReplaceGroup();

            // Detail SPBU di baris terpisah.
            $composer2.startReplaceGroup(739516745);
            final String station = fuelFillEntity.station;
            if (station != null) {
                TextKt.Text(station, PaddingKt.padding(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13), this.palette.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder)$composer2.consume(localTypography)).bodySmall, $composer2, 48, 0, 65528);
            }
            $composer2.endReplaceGroup();

            // Tombol aksi hanya untuk entri yang sedang dipilih.
            $composer2.startReplaceGroup(739521396);
            // The selected id is compared with this entry's id; only a non-null equal value opens
            // the action row.
            final Long selected = (Long)this.selectedId.getValue();
            final Object empty = ComposerConstants.Empty;
            final long id = fuelFillEntity.id;
            if (selected != null && selected.longValue() == id) {
                final androidx.compose.ui.Modifier padding = PaddingKt.padding(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
                final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = t.c0_2.b(arrangementHorizontal, centerVertically, $composer2, 0);
                final int keyHash4 = $composer2.compoundKeyHash;
                final CompositionLocalMap currentScope4 = $composer2.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier materializeModifier4 = ModifierKt.materialize($composer2, padding);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                }
                else {
                    $composer2.useNode();
                }
                ComposerUtils.set($composer2, rowMeasurePolicy4, setMeasurePolicy);
                ComposerUtils.set($composer2, currentScope4, setCompositionLocals);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash4)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash4, $composer2, keyHash4, setCompositeKeyHash);
                }
                ComposerUtils.set($composer2, materializeModifier4, setModifier);

                $composer2.startReplaceGroup(-1966886754);
                final Function1 onItemClick = this.onItemClick;
                // The primary action is rebuilt when onItemClick or the entry instance changes, or
                // on first composition when the slot is Empty; otherwise the stored instance is
                // reused.
                final boolean changed = $composer2.changed(onItemClick) | $composer2.changedInstance(fuelFillEntity);
                Object rememberedValue = $composer2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TripActionHandler(onItemClick, fuelFillEntity, this.selectedId, 2);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 primaryAction = (Function0)rememberedValue;
                $composer2.endReplaceGroup();
                MaterialComponents.TextButton(primaryAction, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1098308849, new DialogButtonLabels(this.palette, 0), $composer2), $composer2, 805306368, 510);

                $composer2.startReplaceGroup(-1966882866);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Created only when the slot is Empty and never rebuilt afterwards, since no
                    // input is compared.
                    rememberedValue2 = new StateUpdater(this.selectedId, 21);
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                final Function0 secondaryAction = (Function0)rememberedValue2;
                $composer2.endReplaceGroup();
                final ComposableLambdaImpl secondaryLabel = ComposableLambdaFactory.rememberComposableLambda(2133687800, new DialogButtonLabels(this.palette, 1), $composer2);
                MaterialComponents.TextButton(secondaryAction, null, false, null, null, null, null, null, null, secondaryLabel, $composer2, 805306374, 510);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();

            // Closes the text column; what follows lands in the outer row, to the right of the
            // column.
            $composer2.endNode();
            $composer2.startReplaceGroup(-1058150320);
            final Long selected2 = (Long)this.selectedId.getValue();
            // This is the opposite of the earlier test, so an entry shows the icon button only
            // when it is not the selected one.
            if (selected2 == null || selected2.longValue() != id) {
                $composer2.startReplaceGroup(-1058149360);
                final boolean changed3 = $composer2.changedInstance(fuelFillEntity);
                Object rememberedValue3 = $composer2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Remembered per entry instance; it carries the entry and selectedId.
                    rememberedValue3 = new SetStateAction(fuelFillEntity, 6, this.selectedId);
                    $composer2.updateRememberedValue(rememberedValue3);
                }
                final Function0 selectAction = (Function0)rememberedValue3;
                $composer2.endReplaceGroup();
                MaterialComponents.IconButton(selectAction, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-817945783, new OptionsMenuContent(this.palette, 0), $composer2), $composer2, 196608, 30);
            }
            $composer2.endReplaceGroup();

            // Closes the outer row opened at the top of this iteration.
            $composer2.endNode();
        }

        return Unit.INSTANCE;
    }
}
