/*
 * Wraps a single string, MessageRequest, as a request body and converts it to and from a
 * kotlinx.serialization format. Deserialization reads element 0 as a non-null string, sets bit 1
 * of a mask when it appears and passes both to the mask constructor, which uses "" when the
 * element is absent. Serialization goes through write$Self, which leaves the element out while it
 * equals "" unless the format asks for defaults.
 */
package com.lanvilia.pngcustomer.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import builtins.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestModel {

    public static final Companion Companion = new Companion();

    private String MessageRequest;

    public static final class Companion {

        public final KSerializer<RequestModel> serializer() {
            // Returns the shared singleton built in the static block of $serializer.
            return RequestModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RequestModel> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 1 matches the single addElement call; its true flag makes MessageRequest
            // optional, so input without it decodes to "".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.request.RequestModel", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("MessageRequest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String messageRequest = null;
            // The mask is assigned rather than OR'd because there is only one element; any index
            // other than 0 or -1 throws UnknownFieldException.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // decodeStringElement reads a non-null string, unlike the nullable reads in
                    // DeviceInfo, matching the plain StringSerializer in childSerializers.
                    messageRequest = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Empty input leaves the mask at 0 and yields MessageRequest = ""; input containing
            // the key yields mask 1 and keeps the decoded text.
            return new RequestModel(seenMask, messageRequest);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RequestModel requestModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestModel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self writes through this wrapper, and endStructure closes it only after the
            // single element is handled.
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            RequestModel.write$Self(requestModel, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One non-nullable string serializer for element 0, matching the non-null read in
            // deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    /**
     * Starts as "", the same default the mask constructor uses and write$Self skips.
     */
    public RequestModel() {
        this.MessageRequest = "";
    }

    // Used by the serializer: bit 1 of seenMask marks MessageRequest as present in the input.
    public RequestModel(int seenMask, String messageRequest) {
        if ((seenMask & 1) == 0) {
            this.MessageRequest = "";
        } else {
            this.MessageRequest = messageRequest;
        }
    }

    public final String getMessageRequest() {
        return this.MessageRequest;
    }

    public final void setMessageRequest(String messageRequest) {
        this.MessageRequest = messageRequest;
    }

    @Override
    public final String toString() {
        return "RequestModel(MessageRequest=" + this.MessageRequest + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestModel)) {
            return false;
        }
        RequestModel requestModel = (RequestModel) other;
        // Equality depends only on MessageRequest, compared with the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.MessageRequest, requestModel.MessageRequest);
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, so equal models hash alike and a default instance hashes
        // to 0.
        return this.MessageRequest.hashCode();
    }

    // Writes the field only when it differs from its default, unless the format asks for defaults.
    public static final void write$Self(RequestModel requestModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // After setMessageRequest("x") the element is written; while it stays "", nothing is
        // written unless defaults are requested, leaving an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(requestModel.MessageRequest, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, requestModel.MessageRequest);
        }
    }
}
