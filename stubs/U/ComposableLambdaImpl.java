// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name; U.a_2 does the work.
package U;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
