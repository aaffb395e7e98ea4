// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name (hands on to the real object).
package L2;

import H2.KSerializer;

public final class LongSerializer extends KSerializer.Real<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
