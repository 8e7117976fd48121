/*
 * Wraps a single message string and converts it to and from kotlinx.serialization formats.
 * Decoding goes through the nested $serializer, which reads the one element at index 0, flags it
 * in seen1 and calls the bitmask constructor, where a missing key becomes the empty string.
 * Encoding goes through write$Self, which omits an empty message. The bitmask constructor is the
 * only constructor, so instances come from the serializer or from callers passing seen1
 * themselves.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.map.ViewUtils;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ResponseModel {
    public static final Companion Companion = new Companion();

    private String MessageResponse;

    // Used by the serializer; bit 0 of seen1 marks MessageResponse as present in the input.
    public ResponseModel(final int seen1, final String MessageResponse) {
        // Example: an empty object decodes with seen1 = 0 and yields an empty message, while
        // {"MessageResponse":"ok"} gives seen1 = 1 and keeps "ok".
        if ((seen1 & 1) == 0) {
            this.MessageResponse = "";
        } else {
            this.MessageResponse = MessageResponse;
        }

    }

    // Writes MessageResponse only when it is not empty, unless the output asks for defaults too.
    public static final void write$Self(ResponseModel self, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only the empty string counts as the default; any other value, null included, is written
        // at index 0.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.MessageResponse, "")) {
            output.u(serialDesc, 0, self.MessageResponse);
        }
    }

    @Override
    public final String toString() {
        // Builds the prefix "ResponseModel(MessageResponse=" and hands it, with the message and a
        // closing ')', to ViewUtils.appendAndFinish.
        return ViewUtils.appendAndFinish(new StringBuilder("ResponseModel(MessageResponse="), this.MessageResponse, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is just the message's string hash, which agrees with equals because equals
        // compares only the message.
        return this.MessageResponse.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResponseModel)) {
            return false;
        } else {
            ResponseModel that = (ResponseModel) other;
            return Intrinsics.areEqual(this.MessageResponse, that.MessageResponse);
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
            // One optional element, so an input without MessageResponse still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.ResponseModel", INSTANCE, 1);
            serialDescriptor.addElement("MessageResponse", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the non-nullable string serializer, matching decodeStringElement in
            // deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResponseModel model = (ResponseModel) value;
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            ResponseModel.write$Self(model, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final ResponseModel deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String MessageResponse = null;
            boolean end = false;
            int seen1 = 0;

            // Loops until the decoder reports -1, and any index other than 0 throws
            // UnknownFieldException. Because the message is read with decodeStringElement, a JSON
            // null for it fails decoding.
            while (!end) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        end = true;
                        break;
                    case 0:
                        MessageResponse = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw (new UnknownFieldException(decodeElementIndex));
                }
            }

            input.endStructure(descriptor);
            return new ResponseModel(seen1, MessageResponse);
        }
    }
}
