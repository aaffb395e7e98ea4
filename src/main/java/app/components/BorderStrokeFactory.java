/*
 * Draws the top bar's theme toggle through the composer's real() form, then calls refresh() on the
 * composer once the toggle has been emitted.
 */
package app.components;

import id.oblarix.phone.PhoneAppScreenKt;
import runtime.Composer;

/** Pieces of the screens' header rows (TabHeader actions). */
public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    /** The light/dark switch of the top bar (PhoneAppScreenKt.ThemeToggle). */
    public static void render(int changed, Composer composer) {
        PhoneAppScreenKt.ThemeToggle(composer.real(), changed);
        composer.refresh();
    }
}
