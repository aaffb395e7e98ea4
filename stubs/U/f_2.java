// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (b = rememberComposableLambda).
package U;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered in the
     * current slot and given the new block on every call.
     */
    public static a_2 b(int key, Object block, Object composer) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        Composer real = wrapper.real();
        Object remembered = real.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
        }
        lambda.update(block);
        wrapper.refresh();
        return lambda;
    }
}
