/*
 * Holds the fuel tab's entry points and the number helpers the form uses. FillList remembers one
 * selection state, reads the theme colours, pads the list around the screen's insets and hands
 * everything to FillListContent. FillEditor passes its whole body to FillEditorBody. Both register
 * a restart lambda after closing their group, so the runtime can call them again with the same
 * arguments. parseLiters decides whether the typed liters count as given, and formatLiters renders
 * liters and km/L the same way everywhere.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.maintenance.data.Formats;
import app.maintenance.data.FuelSummary;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import runtime.Composer;
import runtime.ComposerConstants;

/**
 * The fuel tab ("BBM"): the list of fills with their economy and statistics (FillList), and the
 * form that records a fill (FillEditor). Both are called as the decompiled screens call them
 * (the runtime.Composer composer and changed flags) and restart through ScreenLambda3 kinds 3 and 4.
 */
public final class FuelEntryForms {
    /** A month with its year, e.g. "januari 2026" (MonthlyRowsCard capitalises it). */
    public static final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Formats.LOCALE);

    /** A fill's date, as Formats.DATE_FORMAT shows dates ("5 Jan 2026"). */
    public static final DateTimeFormatter DATE_FORMATTER = Formats.DATE_FORMAT;

    private FuelEntryForms() {
    }

    /** One decimal with the Indonesian comma, for liters and km/L: 35.25 gives "35,3". */
    public static String formatLiters(double value) {
        // Formats.LOCALE sets the decimal sign, and Formatter rounds half up, so 7.25 gives "7,3"
        // and 7.24 gives "7,2".
        return String.format(Formats.LOCALE, "%.1f", value);
    }

    /**
     * The liters typed in the form ("35,5" or "35.5"); null when the text is not a number or is
     * not above zero, so a fill with no liters cannot be saved.
     */
    public static Double parseLiters(String text) {
        // Trimming first means "   " reaches the empty check and returns null without throwing.
        String s = text.trim().replace(',', '.');
        if (s.isEmpty()) {
            return null;
        }
        try {
            // parseDouble also accepts forms such as "35d" or "3.5e1", both 35, which then pass
            // like a plain number.
            double liters = Double.parseDouble(s);
            // The range check also turns away "NaN" (NaN > 0 is false), "-5", "0", and "1e400",
            // which parses to Infinity.
            return liters > 0 && !Double.isInfinite(liters) ? Double.valueOf(liters) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The fuel tab: statistics, monthly costs and the fills (newest first). A tapped fill shows
     * "Hapus catatan", which hands its id to onDelete.
     */
    public static void FillList(FuelSummary summary, List fills, Function1 onDelete, PaddingValues padding, Composer composerArg,
            int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(fills, "fills");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The restart group brackets the whole body, so a recomposition can rerun FillList on its
        // own.
        Composer composer = composerArg.startRestartGroup(-1406458372);
        composer.startReplaceGroup(-1406455131);
        // On the first composition rememberedValue is ComposerConstants.Empty, so the state is
        // created and stored. Later passes get the same object back, so the selection survives
        // recomposition.
        Object selected = composer.rememberedValue();
        if (selected == ComposerConstants.Empty) {
            // The selected fill's id; null while none is selected.
            selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selected);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2000874390);
        // Colours come from the LocalAppColors provider above this call and are read inside their
        // own replace group.
        AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
        composer.endReplaceGroup();
        // Extra room below the last card so the add button does not cover it.
        PaddingValues listPadding = new layout.PaddingValues(16, bridge.Paddings.top(padding) + 12, 16, bridge.Paddings.bottom(padding) + 88);
        // Cards are spaced 12 apart, and all list content comes from FillListContent, which gets
        // the remembered selection rather than a fresh state on each pass.
        lazy.LazyListUtils.lazyColumn(null, null, listPadding, false, Arrangement.spacedBy(12), null, null, false,
                new FillListContent(summary, fills, colors, (MutableState) selected, onDelete), composer, 24576, 235);
        // endRestartGroup gives null when no restart is needed. Otherwise its block is set to a
        // lambda holding FillList's four arguments and changed.
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(summary, fills, onDelete, padding, changed, 4);
        }
    }

    /**
     * The form that records a fill: date and odometer (seeded with currentOdometer), liters, total
     * paid, the price hint (lastPrice when nothing is typed yet), "Isi penuh" and the station. onSave
     * gets the new FuelFillEntity.
     */
    public static void FillEditor(Integer currentOdometer, Double lastPrice, Function1 onSave, Function0 onBack, Composer composerArg,
            int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = composerArg.startRestartGroup(1786320491);
        // All form state lives in FillEditorBody; FillEditor itself keeps none.
        FuelFormsKt.FillEditorBody(currentOdometer, lastPrice, onSave, onBack, composer.real(), 0);
        composer.refresh();
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Same pattern as FillList, with ScreenLambda3 kind 3 carrying the editor's four
            // arguments and changed.
            scope.block = new ScreenLambda3(currentOdometer, lastPrice, onSave, onBack, changed, 3);
        }
    }
}
