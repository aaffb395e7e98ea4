// Stand-in for androidx.compose.ui.Alignment.Companion's constants under an invented readable name (the real objects; p is Start as in Y.b_2).
package compose;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

public final class Alignment {
    public static final Vertical Top = Y.b_2.m;
    public static final Vertical CenterVertically = Y.b_2.n;
    public static final Vertical Bottom = Y.b_2.o;
    public static final Horizontal Start = Y.b_2.p;
    public static final Horizontal p = Y.b_2.p;
    public static final androidx.compose.ui.Alignment Center = Y.b_2.h;

    private Alignment() {
    }
}
