package builtins;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder as the app's R8 build left it: the models call
 * shouldEncodeElementDefault(descriptor) without the element index, because R8 dropped that
 * parameter when no encoder in the app read it (the Json encoders answer encodeDefaults for every
 * index). Each call is handed to the real CompositeEncoder that beginStructure returned.
 */
public class CompositeEncoder {
    /**
     * The structure encoder that beginStructure returned; every element write and endStructure go
     * to it in call order.
     */
    protected final kotlinx.serialization.encoding.CompositeEncoder out;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        this.out = out;
    }

    /**
     * Always asks about element 0, so this relies on the wrapped encoder giving one answer for
     * every index of the descriptor.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Call once, after the last element, so the wrapped encoder can close the structure.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
