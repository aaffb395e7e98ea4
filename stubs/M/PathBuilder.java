// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name; M.Q0_2 does the work.
package M;

public class PathBuilder extends Q0_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
