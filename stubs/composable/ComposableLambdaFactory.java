// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented readable name; U.f_2 does the work.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    // rememberComposableLambda
    public static U.a_2 create(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }
}
