// Hash-mixing helper that R8 outlined from the Room entities' hashCode (acc + hash(value)) * multiplier.
package app.base;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
