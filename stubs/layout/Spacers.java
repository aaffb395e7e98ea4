// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented readable name (spacer); t.c_2 does the work.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.a(composer, modifier);
    }
}
