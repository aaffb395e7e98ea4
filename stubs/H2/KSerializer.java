// Stand-in for kotlinx.serialization.KSerializer under its minified name: the real interface plus the decompiled serialize/deserialize taking the N2 adapters.
package H2;

import N2.Decoder;
import N2.Encoder;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    void serialize(Encoder encoder, T value);

    T deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    /** A real serializer seen under this type (primitive serializers, nullable()). */
    class Real<T> implements KSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> real;

        public Real(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder.real(), value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder.real());
        }
    }
}
