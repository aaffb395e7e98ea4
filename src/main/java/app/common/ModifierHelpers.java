/*
 * Builds two Compose cards on ThemeComponents.HuCard with the same restart-group pattern. Each
 * starts a group under a fixed key, emits the card with its content in a remembered composable
 * lambda, then ends the group. When the runtime returns a scope, it stores a twin object there
 * that can call the function again with the same arguments when a recomposition is needed.
 */
package app.common;

import Y1.DataSummary;
import android.text.format.DateUtils;
import androidx.compose.ui.Modifier;
import app.core.AppSettings;
import app.report.DoneState;
import app.report.FailedState2;
import app.report.NeedsChoiceState;
import app.report.ReportState;
import app.report.Starting;
import app.ui.AppColors;
import app.ui.DetailActionContent;
import app.ui.TextSectionContent;
import app.ui.ThemeComponents;
import app.ui.VehicleCardContent;
import app.ui.VehicleInfoContent;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import layout.PaddingValues;
import runtime.Composer;

/** The head-unit card and the data-summary card (each restarts through its content class's twin). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /**
     * The head-unit card: status dot, name and note (VehicleInfoContent). enabled is whether the
     * Bluetooth permission is held; onEdit picks the device, onDelete syncs (or opens the data
     * choice), onShare asks for the permission, onDismiss opens the activation.
     */
    public static void ActionCard(AppSettings settings, ReportState mode, boolean enabled, Function0 onEdit, Function0 onDelete,
            Function0 onShare, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        // Group keys are fixed constants. Changing one makes the runtime treat the card as new and
        // drop its remembered state.
        Composer c = composer.startRestartGroup(-1406170912);
        c.startReplaceGroup(2000874390);
        // Colors come from the LocalAppColors composition local, so the card follows the current
        // theme.
        AppColors colors = (AppColors) c.consume(ThemeComponents.LocalAppColors);
        c.endReplaceGroup();
        String note;
        long dot;
        // The branches are checked in priority order, and the first match sets both the note and
        // the dot color. For example, with the permission held, a device chosen and mode a
        // DoneState with km null, the note is "Sinkron selesai." in the success color, even when
        // lastSyncAtMs is set.
        if (!enabled) {
            note = "Izin Bluetooth diperlukan untuk sinkron.";
            dot = colors.textMuted();
        } else if (settings.syncDeviceAddress == null) {
            note = "Belum ada head unit dipilih.";
            dot = colors.textMuted();
        } else if (mode instanceof Starting) {
            note = "Menyinkron\u2026";
            dot = colors.accent();
        } else if (mode instanceof FailedState2) {
            note = ((FailedState2) mode).message;
            dot = colors.danger();
        } else if (mode instanceof NeedsChoiceState) {
            note = "Data berbeda. Pilih data yang dipakai.";
            dot = colors.warning();
        } else if (mode instanceof DoneState) {
            Integer km = ((DoneState) mode).km;
            // A known km is appended after a middle dot, formatted by Formats.formatKm.
            note = km == null ? "Sinkron selesai." : "Sinkron selesai \u00b7 " + app.maintenance.data.Formats.formatKm(km);
            dot = colors.success();
        } else if (settings.lastSyncAtMs != null) {
            note = "Terakhir sinkron " + DateUtils.getRelativeTimeSpanString(settings.lastSyncAtMs);
            dot = colors.success();
        } else {
            note = "Belum pernah sinkron.";
            dot = colors.textMuted();
        }
        float padding = 16;
        // The inset is 16 dp on all four sides. The content lambda receives every callback, so the
        // card's buttons act without going back through this method.
        ThemeComponents.HuCard(modifier, null, 0L, new PaddingValues(padding, padding, padding, padding),
                ComposableLambdaFactory.rememberComposableLambda(-1181233536, new VehicleInfoContent(enabled, onShare, settings, onEdit, mode, colors, onDelete, dot,
                        "Head unit", note, onDismiss), c), c, 24576, 6);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the caller's changed flags, so a restart redraws with the
            // same arguments.
            scope.block = new DetailActionContent(settings, mode, enabled, onEdit, onDelete, onShare, modifier, onDismiss, changed);
        }
    }

    /** A card summarising one side's data (VehicleCardContent); showDistance adds the trip line. */
    public static void VehicleCard(String title, DataSummary summary, boolean showDistance, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1650307424);
        float padding = 14;
        // fillMaxWidth makes the summary card span its parent. Its inset is 14 dp, against the
        // head-unit card's 16.
        ThemeComponents.HuCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L,
                new PaddingValues(padding, padding, padding, padding),
                ComposableLambdaFactory.rememberComposableLambda(-2094013023, new VehicleCardContent(title, summary, showDistance), c), c, 24582, 6);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSectionContent(title, summary, showDistance, changed);
        }
    }
}
