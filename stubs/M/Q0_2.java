// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: hands each step to the real builder.
package M;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/** {@code d} is the real builder's own node list (PathNode objects), so direct adds land in order. */
public class Q0_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList d = (ArrayList) real.getNodes();

    // the int is R8's constructor marker
    public Q0_2(int unused) {
    }

    // close
    public final Q0_2 a() {
        real.close();
        return this;
    }

    // horizontalLineTo
    public final Q0_2 c(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    // horizontalLineToRelative
    public final Q0_2 d(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    // lineTo
    public final Q0_2 e(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    // lineToRelative
    public final Q0_2 f(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    // moveTo
    public final Q0_2 g(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    // reflectiveCurveToRelative
    public final Q0_2 h(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    // verticalLineTo
    public final Q0_2 i(float y) {
        real.verticalLineTo(y);
        return this;
    }

    // verticalLineToRelative
    public final Q0_2 j(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
