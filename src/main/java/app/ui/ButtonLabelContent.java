/*
 * Emits a button's label text as the content lambda of a button row. kind picks one of two bodies:
 * with kind 0 the label is drawn with no style argument, and with any other kind the labelLarge
 * style from LocalTypography is passed. Both bodies cast the three arguments to a row scope, a
 * composer and an int flag word. Each checks that the scope is non-null and skips emission when
 * the flag test and composer.getSkipping() allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;

/** Teks sederhana di dalam tombol outline maupun primary dengan style yang tepat. */
public final class ButtonLabelContent implements Function3 {
    /**
     * Only 0 selects the outlined-button body. Every other value, including 1, runs the default
     * branch, which checks a receiver named $this$Button instead.
     */
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Same bit test on intValue as elsewhere. When it holds, only composer.skipToGroupEnd() runs
                // and the label is not emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style argument here is null, so this label does not get labelLarge from
                    // LocalTypography.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // labelLarge is read through composer.consume each time this branch runs
                    // rather than being stored in a field.
                    androidx.compose.ui.text.TextStyle m = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
