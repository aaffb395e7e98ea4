// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviders_jvmKt under its minified name: `f` is canonicalName.
package t1;

import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() { }

    public static String f(KClass modelClass) {
        return androidx.lifecycle.viewmodel.internal.ViewModelProviders_jvmKt.getCanonicalName(modelClass);
    }
}
