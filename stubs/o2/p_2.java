// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name (top-level property reference).
package o2;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        // Flag 1 marks a top-level (file-level) property, as the Kotlin compiler emits for it.
        super(owner, name, signature, 1);
    }
}
