// Stand-in for R8-merged Compose runtime helpers as the decompiled composables call them (Updater.set, LaunchedEffect, mutableIntStateOf).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * Updater.set: on insertion, or when the value differs from the remembered one, remembers it
     * and applies setter (a kotlin Function2 of node and value) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object value, Object setter) {
        Composer wrapper = Composer.of(composer);
        androidx.compose.runtime.Composer real = wrapper.real();
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
        wrapper.refresh();
    }

    // LaunchedEffect(key1, block): block is a suspend (CoroutineScope) -> Unit lambda
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object composer, Object key, Object effect) {
        Composer wrapper = Composer.of(composer);
        // Always passes 0 as the changed flags, because this method takes no flags from its
        // caller, unlike the real LaunchedEffect, which receives the caller's own.
        EffectsKt.LaunchedEffect(key, (Function2) effect, wrapper.real(), 0);
        wrapper.refresh();
    }

    // SnapshotIntStateKt.mutableIntStateOf
    public static M.g0_2 mutableIntStateOf(int value) {
        return new M.g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
