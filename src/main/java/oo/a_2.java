package oo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Renamed kotlinx.serialization.KSerializer, as the obfuscated models type their serializers. */
public interface a_2<T> extends KSerializer<T> {

    /** A real library serializer seen through the renamed type; every call goes to the real one. */
    class Of<T> implements a_2<T> {
        /**
         * Every member forwards here with no change, including exceptions thrown during serialize
         * and deserialize.
         */
        private final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        /**
         * toString forwards too, so the wrapper prints as the library serializer it holds.
         */
        @Override
        public String toString() {
            return real.toString();
        }
    }
}
