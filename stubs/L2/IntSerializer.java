// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name (hands on to the real object).
package L2;

import H2.KSerializer;

public final class IntSerializer extends KSerializer.Real<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
