// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled composables call it (rememberComposableLambda).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered in the
     * current slot and given the new block on every call.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        Composer real = wrapper.real();
        Object remembered = real.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            // Tracked is always true here; the real rememberComposableLambda takes it as an
            // argument.
            lambda = new ComposableLambdaImpl(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
        }
        lambda.update(block);
        wrapper.refresh();
        return lambda;
    }
}
