// Stand-in for kotlin.Pair under its minified name: `d` is first, `e` is second (kotlin.Pair is final, so this is a separate class).
package a2;

public final class g<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public g(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g)) {
            return false;
        }
        g<?, ?> pair = (g<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(d, pair.d) && kotlin.jvm.internal.Intrinsics.areEqual(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
