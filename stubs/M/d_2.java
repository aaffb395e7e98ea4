// Stand-in for R8-merged Compose runtime helpers under their minified name (updateChangedFlags, Updater.set, mutableStateOf, LaunchedEffect, mutableIntStateOf).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    // RecomposeScopeImplKt.updateChangedFlags
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set: on insertion, or when the value differs from the remembered one, remembers it
     * and applies setter (a kotlin Function2 of node and value) to the current node. Views of real
     * objects (M.n0_2) are handed on as the real object.
     */
    @SuppressWarnings("unchecked")
    public static void Q(Object composer, Object value, Object setter) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        Composer real = wrapper.real();
        if (value instanceof n0_2) {
            value = ((n0_2) value).real;
        }
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
        wrapper.refresh();
    }

    // SnapshotStateKt.mutableStateOf(value, policy)
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> J(T value, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy<T> real = (SnapshotMutationPolicy<T>) (policy instanceof W_2 ? ((W_2) policy).real() : policy);
        if (real == null) {
            real = SnapshotStateKt.structuralEqualityPolicy();
        }
        return SnapshotStateKt.mutableStateOf(value, real);
    }

    // LaunchedEffect(key1, block): block is a suspend (CoroutineScope) -> Unit lambda
    @SuppressWarnings("unchecked")
    public static void e(Object composer, Object key, Object effect) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        EffectsKt.LaunchedEffect(key, (Function2) effect, wrapper.real(), 0);
        wrapper.refresh();
    }

    // SnapshotIntStateKt.mutableIntStateOf
    public static g0_2 I(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
