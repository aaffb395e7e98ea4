// Stand-in for R8's outlined data-class hashCode step for an int field (Kotlin-generated code) under the name the Y1 DTOs call.
package n;

public final class HeaderLambda {
    private HeaderLambda() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
