// Stand-in for androidx.compose.runtime.Composer under a third name; the class every M.p_2 wrapper is made of.
package M;

public final class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
