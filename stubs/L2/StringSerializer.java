// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name (hands on to the real object).
package L2;

import H2.KSerializer;

public final class StringSerializer extends KSerializer.Real<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
