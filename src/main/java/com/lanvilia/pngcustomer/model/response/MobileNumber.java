/*
 * Wraps one string and carries its own kotlinx.serialization serializer. Decoding reads element 0
 * and records in a bit mask whether it appeared, then hands both to the mask-taking constructor;
 * encoding goes through writeSelf. Equality and hashing compare only the string.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Objects;

/**
 * One number of an emergency-contact city (EmergencyCityWithnumber.mobileNumberList). The only
 * property, MobileNumber, is optional on the wire: a missing one becomes "".
 */
@Serializable
public final class MobileNumber {
    /**
     * Static entry point for callers that ask the class for its serializer; it keeps no state.
     */
    public static final Companion Companion = new Companion();
    private String MobileNumber;

    /**
     * Starts with "", the same value an absent wire element gets.
     */
    public MobileNumber() {
        this("");
    }

    public MobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    /** Deserializer constructor: bit 1 of seen marks a decoded MobileNumber. */
    public MobileNumber(int seen, String mobileNumber) {
        // Example: input without the key leaves seen at 0, so the field becomes "" and the decoded
        // null is ignored; input {"MobileNumber":null} sets seen to 1 and keeps null.
        this.MobileNumber = (seen & 1) == 0 ? "" : mobileNumber;
    }

    public final String getMobileNumber() {
        return this.MobileNumber;
    }

    // Used by the two-way binding of emergency_dialog_item.
    public final void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    // The default "" is skipped unless the format asks for defaults.
    public static final void writeSelf(MobileNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects.equals(self.MobileNumber, "")) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.MobileNumber);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MobileNumber && Objects.equals(this.MobileNumber, ((MobileNumber) other).MobileNumber));
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, in line with equals, which treats two null numbers as equal.
        return this.MobileNumber == null ? 0 : this.MobileNumber.hashCode();
    }

    @Override
    public String toString() {
        return "MobileNumber(MobileNumber=" + this.MobileNumber + ')';
    }

    public static final class Companion {
        public final KSerializer<MobileNumber> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MobileNumber> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of 1 must
            // match the addElement call and the index check in deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.MobileNumber", INSTANCE, 1);
            // The true flag marks the element optional, so a missing key is allowed instead of
            // failing the decode.
            desc.addElement("MobileNumber", true);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable string serializer, so a JSON null is decoded into null rather than
            // rejected; the array order follows the element indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MobileNumber deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String mobileNumber = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Index 0 is the only element, so any other index throws UnknownFieldException and
                // aborts the decode.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous one, so a repeated key simply takes
                // the later value.
                mobileNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mobileNumber);
                seen |= 1;
            }
            input.endStructure(descriptor);
            return new MobileNumber(seen, mobileNumber);
        }

        @Override
        public void serialize(Encoder encoder, MobileNumber value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
