// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented readable name; M.Q0_2 holds the real builder.
package runtime;

import java.util.ArrayList;

/** relativeQuadTo with four floats is the real reflectiveCurveToRelative (as its callers use it). */
public class PathBuilder extends M.Q0_2 {
    public final ArrayList nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public final PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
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

    public final PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder close() {
        real.close();
        return this;
    }
}
