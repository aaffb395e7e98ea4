// Hash-mixing steps of the data classes' hashCode: (acc + hash(value)) * multiplier.
package hashing;

public final class HashSteps {
    /**
     * Private so the class is never instantiated; it only holds static steps.
     */
    private HashSteps() {
    }

    /**
     * The value comes first here and in mixDouble but last in the other three steps. The int
     * product wraps on overflow. Example: mixInt(3, 1, 31) = (1 + 3) * 31 = 124.
     */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        // value must not be null, because calling hashCode on null throws NullPointerException.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
