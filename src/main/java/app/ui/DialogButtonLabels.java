/*
 * Renders one fixed text label as composable content, with the label and its colour chosen by
 * variant: 0 and 2 draw "Hapus catatan" in danger(), 1 and 3 draw "Batal" in textMuted(), and any
 * other value draws "Simpan interval" in accent(). invoke takes the Composer as its second
 * argument and a flags integer as its third, and never reads the first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import runtime.Composer;

public final class DialogButtonLabels implements Function3 {

    /**
     * Colour source read each time a label is drawn; only danger(), textMuted() and accent() are
     * used from it.
     */
    public final AppColors strings;
    /**
     * Picks the label and colour; any value outside 0 to 3 falls to the default branch.
     */
    public final int variant;

    public DialogButtonLabels(AppColors colors, int i) {
        this.variant = i;
        this.strings = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        // Flags from the caller; each branch reads only bits 0 and 4, through the mask 17.
        int intValue = ((Number) o4).intValue();
        switch (variant) {
            case 0:
                // The mask 17 keeps bits 0 and 4. The text is bypassed for composer.skipToGroupEnd() only when
                // bit 4 is set, bit 0 is clear and composer.getSkipping() is true; for example, 18 & 17 =
                // 16.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text, the colour and the composer carry information; every other
                    // argument is zero, false or null, and 6 and 131066 are passed unchanged as
                    // the flag arguments.
                    TextKt.Text("Hapus catatan", null, strings.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Batal", null, strings.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Hapus catatan", null, strings.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Batal", null, strings.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Simpan interval", null, strings.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
