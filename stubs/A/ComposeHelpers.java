// Stand-in for R8's outlined data-class hashCode steps (Kotlin-generated code) under the name the Y1 DTOs call.
package A;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int b(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int f(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
