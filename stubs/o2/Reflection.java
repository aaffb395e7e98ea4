// Stand-in for kotlin.jvm.internal.Reflection under another package, typed with the real ClassReference.
package o2;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() { }

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        // Without kotlin-reflect the real factory returns a ClassReference; with it, an equal one is built.
        return kClass instanceof ClassReference ? (ClassReference) kClass : new ClassReference(javaClass);
    }
}
