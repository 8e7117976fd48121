/*
 * Wraps a kotlinx.serialization CompositeDecoder so that generated deserializers can call it
 * through short method names. A caller loops on a until it returns CompositeDecoder.DECODE_DONE,
 * reading each returned index with the typed element method for that index, and then calls q. Each
 * call goes straight to the wrapped decoder and keeps no state of its own.
 */
package ro;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/** Renamed kotlinx.serialization.encoding.CompositeDecoder; each member goes to the real decoder. */
public class a_2 {
    /**
     * The wrapped decoder; the caller must already have started the structure on it.
     */
    private final CompositeDecoder in;

    public a_2(CompositeDecoder in) {
        this.in = in;
    }

    /** decodeElementIndex. */
    public final int a(SerialDescriptor descriptor) {
        // Returns the next element's index, CompositeDecoder.DECODE_DONE when there are no more,
        // or UNKNOWN_NAME for a key the descriptor lacks.
        return in.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public final <T> T l(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        // previousValue is the value already read for this index, so a repeated key can merge with
        // it; the result may be null.
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    public final <T> T p(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeBooleanElement. */
    public final boolean m(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement. */
    public final String y(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int i(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /** getSerializersModule. */
    public final SerializersModule t() {
        return in.getSerializersModule();
    }

    /** endStructure. */
    public final void q(SerialDescriptor descriptor) {
        // This must be called once after the loop ends; skipping it leaves the decoder partway
        // through the structure.
        in.endStructure(descriptor);
    }
}
