// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented readable name; runtime.PathBuilder does the work.
package runtime;

public class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(int unused) {
        super(unused);
    }
}
