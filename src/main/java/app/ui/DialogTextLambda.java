/*
 * Supplies three fixed text contents for Compose slots, chosen by the variant of each shared
 * instance: 0 draws a TextButton label, 1 draws a note through ThemeComponents.NoteText as a lazy
 * list item, and any other value draws a second TextButton label in the theme's secondary text
 * color. Every branch checks its receiver, then either skips its group or draws.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import runtime.Composer;

public final class DialogTextLambda implements Function3 {
    public final int variant;
    /**
     * Shared instances; the variant passed here is the only state, so instances with equal
     * variants behave the same.
     */
    public static final DialogTextLambda backButton = new DialogTextLambda(0);
    public static final DialogTextLambda gpsNote = new DialogTextLambda(1);
    public static final DialogTextLambda skipButton = new DialogTextLambda(2);

    public DialogTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver must be a non-null RowScope; a null throws with a message naming
                // $this$TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the 0x11 bits of changed equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Kembali", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 expects a LazyItemScope receiver, so this instance fits a lazy list item
                // slot, not a TextButton.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 0: changed 16 with a skipping composer jumps to the group
                // end, changed 17 draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeComponents.NoteText("Dicatat lewat GPS. Bensin, suhu mesin, dan RPM hanya tersedia saat OBD terhubung di head unit.",
                            null, 0L, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here, including skipButton's 2.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colors lookup sits between startReplaceGroup(2000874390) and endReplaceGroup(), in its own group.
                    composer.startReplaceGroup(2000874390);
                    // The value read from ThemeComponents.LocalAppColors is cast to AppColors; its
                    // textSecondary() becomes the label color, where case 0 passes 0L.
                    AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    TextKt.Text("Nanti", null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
