// Stand-in for kotlinx.serialization.encoding.Decoder / CompositeDecoder under their minified name: wraps the real decoder.
package N2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final CompositeDecoder composite;

    private Decoder(kotlinx.serialization.encoding.Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return new Decoder(decoder, null);
    }

    public kotlinx.serialization.encoding.Decoder real() {
        return decoder;
    }

    /** beginStructure */
    public Decoder a(SerialDescriptor descriptor) {
        // The returned wrapper holds only the CompositeDecoder, so its real() gives null and its
        // a() throws NullPointerException, while q, f and the element reads work only on it, not
        // on one made by of().
        return new Decoder(null, decoder.beginStructure(descriptor));
    }

    /** endStructure */
    public void q(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public int f(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String p(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public int h(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long j(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public double e(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
