package ze;

import builtins.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** builtins.CompositeEncoder under its renamed name, with the renamed members. */
public class h0_2 extends CompositeEncoder {
    public h0_2(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }

    /** shouldEncodeElementDefault(descriptor). */
    public final boolean y(SerialDescriptor descriptor) {
        // False lets the format omit an element whose value equals its default.
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public final <T> void p(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Unlike q, this accepts a null value and writes it as null.
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public final <T> void q(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement. */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    public final void m(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    // R8 inlined encodeDoubleElement(descriptor, index, value) as g(descriptor, index) followed by
    // f(value): encodeElement then encodeDouble. The pair is handed on as one encodeDoubleElement.
    private SerialDescriptor elementDescriptor;
    /**
     * Only one pending element is held: a second g before f overwrites it, so each g needs its own
     * f.
     */
    private int elementIndex;

    /** encodeElement(descriptor, index); the element is written by the f call that follows. */
    public final boolean g(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        // This always returns true, so the caller always goes on to write the element.
        return true;
    }

    /** encodeDouble for the element named by the preceding g call. */
    public final void f(double value) {
        // This uses the descriptor and index from the last g. Without a prior g they are still
        // null and 0.
        out.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    /** getSerializersModule. */
    public final SerializersModule x() {
        return out.getSerializersModule();
    }

    /** endStructure. */
    public final void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
