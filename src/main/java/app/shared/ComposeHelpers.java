// Hash-mixing helper that R8 outlined from the Room entities' hashCode (acc + hash(value)) * multiplier.
package app.shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
