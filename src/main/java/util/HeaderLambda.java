// Hash-mixing helper that R8 outlined from the maintenance data classes' hashCode (acc + hash(value)) * multiplier.
package util;

public final class HeaderLambda {
    private HeaderLambda() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
