/*
 * Wraps a list of strings under the single element "Url" and converts it to and from a serial
 * format with kotlinx.serialization. The nested $serializer decodes that one element, marks it in
 * a mask, and passes both to the first constructor, which uses an empty list when the element is
 * absent. serialize opens a structure and lets writeSelf emit the list unless it is empty and the
 * format leaves defaults out.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListLikeSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import codec.Encoder;

@Serializable
public final class GenerateBillPDFResponse {
    /**
     * A single slot holding a list serializer whose items use StringSerializer.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Becomes an empty list when the input omits it; the list is read and written as non-nullable.
     */
    private List<String> Url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 1 is checked; for example a mask of 0 ignores the argument and stores a new empty
     * list.
     */
    public GenerateBillPDFResponse(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.Url = new ArrayList();
        } else {
            this.Url = list;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Uses a non-nullable encode call, unlike the nullable calls in the sibling response classes.
     */
    public static final void writeSelf(GenerateBillPDFResponse self, Encoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // the default empty list is only written when the format asks for it
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.Url, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.Url);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateBillPDFResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.Url, ((GenerateBillPDFResponse) obj).Url);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, which follows the java.util.List contract over its
        // contents.
        return this.Url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces for example "GenerateBillPDFResponse(Url=[a, b])" for a two-item list.
        return "GenerateBillPDFResponse(Url=" + this.Url + ")";
    }

    static {
        $childSerializers = new KSerializer[]{new ListLikeSerializer(StringSerializer.INSTANCE, 0)};
    }

    /**
     * Singleton serializer whose descriptor has one optional element "Url" at index 0.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.GenerateBillPDFResponse", $serializer, 1);
            // Marked optional so that input without "Url" still decodes and the constructor
            // supplies an empty list.
            serialDesc.addElement("Url", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the list serializer unwrapped, so the descriptor reports the element as
            // non-nullable.
            return new KSerializer[]{GenerateBillPDFResponse.getChildSerializers()[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = GenerateBillPDFResponse.getChildSerializers();
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Reading stops at -1; any index other than 0 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor2, 0, childSerializers[0], list);
                    // Assigning 1 rather than OR-ing is enough because there is only one element;
                    // a repeated key keeps the mask at 1.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // A mask of 0 here means the input had no "Url", so the constructor replaces the null
            // local with an empty list.
            return new GenerateBillPDFResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            GenerateBillPDFResponse generateBillPDFResponse = (GenerateBillPDFResponse) value;
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", generateBillPDFResponse);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf takes the codec.Encoder wrapper; endStructure must follow it to close the
            // structure.
            Encoder output = new Encoder(encoder.beginStructure(descriptor2));
            GenerateBillPDFResponse.writeSelf(generateBillPDFResponse, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
