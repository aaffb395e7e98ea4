// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name (hands on to the real object).
package L2;

import H2.KSerializer;

public final class BooleanSerializer extends KSerializer.Real<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
