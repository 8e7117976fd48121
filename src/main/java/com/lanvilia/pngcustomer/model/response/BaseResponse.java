/*
 * Wraps a single MessageResponse string as a serializable response whose serializer is built once
 * per type argument. Companion.serializer takes the serializer for T and builds a new $serializer
 * that holds it along with its own one-element descriptor. deserialize reads element 0 as a
 * string, marks it in a bitmask and passes both to the mask-taking constructor, while serialize
 * hands the object to writeSelf. MessageResponse defaults to "" when the element is absent from
 * the input and in the no-argument constructor.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

import vn.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BaseResponse<T> {
    public static final Companion Companion = new Companion();
    /**
     * Describes the same single optional MessageResponse element as each serializer's descriptor,
     * built once in the static block with no serializer attached.
     */
    private static final SerialDescriptor cachedDescriptor;
    private String MessageResponse;

    // Bit 0 of seen marks MessageResponse as present in the decoded input.
    public BaseResponse(int seen, String messageResponse) {
        // seen = 0 gives ""; seen = 1 takes messageResponse exactly as passed.
        MessageResponse = (seen & 1) == 0 ? "" : messageResponse;
    }

    // The element is skipped while it holds its default value unless the encoder asks for it.
    public static final void writeSelf(BaseResponse self, h0_2 output, PluginGeneratedSerialDescriptor sd) {
        if (output.y(sd) || !Intrinsics.areEqual(self.MessageResponse, "")) {
            // Index 0 must match the only element the descriptor declares.
            output.u(sd, 0, self.MessageResponse);
        }
    }

    public BaseResponse() {
        MessageResponse = "";
    }

    /**
     * Unlike a singleton serializer, each instance carries the serializer for T, and
     * typeParametersSerializers reports it.
     */
    public static final class $serializer<T> implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer typeSerializer0;

        public $serializer(KSerializer typeSerializer0) {
            Intrinsics.f("typeSerial0", typeSerializer0);
            // Each instance builds its own one-element descriptor with itself attached as the
            // serializer.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.BaseResponse", this, 1);
            p.addElement("MessageResponse", true);
            descriptor = p;
            this.typeSerializer0 = typeSerializer0;
        }

        @Override
        public final Object deserialize(Decoder input) {
            boolean z = true;
            Intrinsics.f("decoder", input);
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder output = input.beginStructure(descriptor);
            String str = null;
            int i = 0;

            while (z) {
                int index = output.decodeElementIndex(descriptor);
                // -1 marks the end of the structure; the only other index accepted is 0, and any
                // other index throws UnknownFieldException.
                if (index == -1) {
                    z = false;
                    continue;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // decodeStringElement reads a plain string, so after this i is 1 and the
                    // constructor keeps the decoded value. If the element repeats, the last value
                    // read wins.
                    str = output.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            }

            output.endStructure(descriptor);
            return new BaseResponse(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BaseResponse input = (BaseResponse) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", input);
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            BaseResponse.writeSelf(input, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerializer0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public final String getMessageResponse() {
        return MessageResponse;
    }

    static {
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.BaseResponse", null, 1);
        p.addElement("MessageResponse", true);
        cachedDescriptor = p;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseResponse(MessageResponse=");
        return ViewUtils.appendAndClose(sb, MessageResponse, ')');
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BaseResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(MessageResponse, ((BaseResponse) that).MessageResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the message's own hash, which fits equals comparing only that field.
        return MessageResponse.hashCode();
    }

    public static final class Companion {
        /**
         * Builds a new serializer on every call, so two calls return separate instances, each with
         * its own descriptor.
         */
        public final <T0> KSerializer serializer(KSerializer kSerializer) {
            Intrinsics.f("typeSerial0", kSerializer);
            return new $serializer(kSerializer);
        }
    }
}
