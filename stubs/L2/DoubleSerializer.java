// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name (hands on to the real object).
package L2;

import H2.KSerializer;

public final class DoubleSerializer extends KSerializer.Real<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
