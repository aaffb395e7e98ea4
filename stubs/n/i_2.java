// Stand-in for a minified hash helper (R8 outline of a data class hashCode step): a(value, hash, 31) = (hash + Integer.hashCode(value)) * 31.
package n;

public final class i_2 {
    private i_2() { }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
