// Stand-in for androidx.compose.runtime.Composer under an invented readable name; M.p_2 does the work.
package runtime;

public class Composer extends M.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
