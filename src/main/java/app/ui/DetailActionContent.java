/*
 * Captures every argument of ModifierHelpers.ActionCard so the card can be composed again with
 * whatever composer is supplied later. invoke forwards the arguments in constructor order,
 * followed by the composer and the adjusted flags word.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.ModifierHelpers;
import app.core.AppSettings;
import app.report.ReportState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Memanggil ulang kartu aksi dengan argumen yang sama. */
public final class DetailActionContent implements Function2 {
    /**
     * This field is never modified: each invoke ORs 1 into a copy, so repeated calls pass the same
     * adjusted value.
     */
    public final int changedFlags;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final AppSettings settings;
    public final Modifier modifier;
    /**
     * Filled from the constructor's mode parameter and sent as ActionCard's second argument.
     */
    public final ReportState category;
    public final boolean enabled;

    /**
     * onDismiss follows modifier both in this constructor and in the ActionCard call, so the two
     * orders must stay aligned if either one changes.
     */
    public DetailActionContent(AppSettings appSettings, ReportState mode, boolean enabled, Function0 onEdit, Function0 onDelete, Function0 onShare, Modifier modifier, Function0 onDismiss, int changedFlags) {
        this.settings = appSettings;
        this.category = mode;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs again with the captured arguments and ignores the second argument. The lowest bit of
     * changedFlags is set before the flags go through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModifierHelpers.ActionCard(this.settings, this.category, this.enabled, this.onEdit, this.onDelete, this.onShare, this.modifier, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
