// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the decompiled icon code calls it: hands each step to the real builder.
package runtime;

import java.util.ArrayList;

/** {@code nodes} is the real builder's own node list (PathNode objects), so direct adds land in order. */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    // the int is R8's constructor marker
    public PathBuilder(int unused) {
    }

    /**
     * Only these ten steps are passed through; the real builder's curveTo, moveToRelative, quadTo,
     * arcTo and their other forms can be reached only through real.
     */
    public final PathBuilder close() {
        real.close();
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
