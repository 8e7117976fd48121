/*
 * Carries a boolean availability flag and a message string, with kotlinx.serialization support.
 * The nested $serializer decodes both elements into locals and marks each seen one in seen1. It
 * then builds the object through the bitmask constructor, which fills false and "" for whatever
 * was absent. write$Self encodes by skipping fields still at those defaults. Element 0 is the flag
 * and element 1 the message. That index order must stay the same in the descriptor, deserialize,
 * write$Self and childSerializers, even though both constructors take the message first.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.map.ViewUtils;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SchemeDataResponse {
    public static final Companion Companion = new Companion();
    private boolean isSchemeAvailable;

    private String schemeMsg;

    /**
     * Stores both values as given. The argument order is message first and flag second, the
     * reverse of the element indices.
     */
    public SchemeDataResponse(String schemeMsg, boolean isSchemeAvailable) {
        this.isSchemeAvailable = isSchemeAvailable;
        this.schemeMsg = schemeMsg;
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public SchemeDataResponse(final int seen1, final String schemeMsg, final boolean isSchemeAvailable) {
        // Bit 1 is the flag (element 0) and bit 2 the message (element 1). For example,
        // {"schemeMsg":"x"} gives seen1 = 2, so the flag falls back to false.
        if ((seen1 & 1) == 0) {
            this.isSchemeAvailable = false;
        } else {
            this.isSchemeAvailable = isSchemeAvailable;
        }

        if ((seen1 & 2) == 0) {
            this.schemeMsg = "";
        } else {
            this.schemeMsg = schemeMsg;
        }

    }

    public final boolean isSchemeAvailable() {
        return this.isSchemeAvailable;
    }

    public final String getSchemeMsg() {
        return this.schemeMsg;
    }

    // Writes only the fields that differ from their defaults, unless the output asks for defaults too.
    public static final void write$Self(SchemeDataResponse self, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only a true flag is written, because false is the default and is skipped.
        if (output.y(serialDesc) || self.isSchemeAvailable) {
            output.c(serialDesc, 0, self.isSchemeAvailable);
        }

        // An empty message is omitted; any other value, null included, is written at index 1.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.schemeMsg, "")) {
            output.u(serialDesc, 1, self.schemeMsg);
        }

    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With an empty message, whose
        // hash is 0, the result is therefore 38161 or 38347.
        return ((Boolean.hashCode(this.isSchemeAvailable) * 31) + this.schemeMsg.hashCode());
    }

    @Override
    public final String toString() {
        return ViewUtils.appendAndFinish(new StringBuilder("SchemeDataResponse(isSchemeAvailable=").append(this.isSchemeAvailable)
                .append(", schemeMsg="), this.schemeMsg, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchemeDataResponse)) {
            return false;
        } else {
            SchemeDataResponse that = (SchemeDataResponse) other;
            // The flag is compared with != and the message with null-aware equality, and both must
            // match.
            if (this.isSchemeAvailable != that.isSchemeAvailable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.schemeMsg, that.schemeMsg);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two optional elements, so either key may be missing from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.SchemeDataResponse", INSTANCE, 2);
            serialDescriptor.addElement("isSchemeAvailable", true);
            serialDescriptor.addElement("schemeMsg", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SchemeDataResponse response = (SchemeDataResponse) value;
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            SchemeDataResponse.write$Self(response, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final SchemeDataResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isSchemeAvailable = false;
            int seen1 = 0;
            boolean reading = true;
            String schemeMsg = null;

            // Reads until -1. Element 0 uses decodeBooleanElement and element 1 uses
            // decodeStringElement, so neither accepts a JSON null. Any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isSchemeAvailable = input.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        schemeMsg = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw (new UnknownFieldException(index));
                }
            }

            input.endStructure(descriptor);
            // Passes schemeMsg before isSchemeAvailable to match the bitmask constructor's
            // parameter order.
            return new SchemeDataResponse(seen1, schemeMsg, isSchemeAvailable);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are non-nullable, in element order: flag first, message second.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
