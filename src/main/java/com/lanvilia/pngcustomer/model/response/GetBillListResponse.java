/*
 * Pairs a list of BillListRes entries with a consumer number and converts them to and from a
 * serial format with kotlinx.serialization. The nested $serializer decodes the two elements by
 * index, sets one mask bit for each element seen, and passes the mask to the first constructor.
 * That constructor uses an empty list or 0 for anything missing. serialize hands the structure to
 * writeSelf, which skips values equal to those defaults unless the format asks for them.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import vn.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import codec.Encoder;

@Serializable
public final class GetBillListResponse {
    /**
     * Slot 0 serializes the bill list with BillListRes.Serializer; slot 1 is null because
     * ConsumerNumber uses LongSerializer directly.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Non-nullable element with an empty list as default.
     */
    private List<BillListRes> BillList;
    /**
     * Nullable element with 0 as default, so an absent number and an explicit 0 read the same.
     */
    private Long ConsumerNumber;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps the passed list and bit 2 the passed number; for example a mask of 1 stores the
     * list and sets ConsumerNumber to 0.
     */
    public GetBillListResponse(int seenMask, List list, Long consumerNumber) {
        if ((seenMask & 1) == 0) {
            this.BillList = new ArrayList();
        } else {
            this.BillList = list;
        }
        if ((seenMask & 2) == 0) {
            this.ConsumerNumber = 0L;
        } else {
            this.ConsumerNumber = consumerNumber;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Decides each element separately: it is written when the format asks for defaults or the
     * value differs from its default.
     */
    public static final void writeSelf(GetBillListResponse self, Encoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.BillList, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.BillList);
        }
        // The early return is only reached when defaults are not wanted; it skips the number only
        // when it is exactly 0, while null or any other value falls through and is written.
        if (!output.shouldEncodeElementDefault(serialDesc)) {
            Long consumerNumber = self.ConsumerNumber;
            if (consumerNumber != null && consumerNumber.longValue() == 0) {
                return;
            }
        }
        output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.ConsumerNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBillListResponse)) {
            return false;
        }
        GetBillListResponse getBillListResponse = (GetBillListResponse) obj;
        // Both fields must match under null-tolerant equality, so two null consumer numbers are
        // equal.
        if (Intrinsics.areEqual(this.BillList, getBillListResponse.BillList) && Intrinsics.areEqual(this.ConsumerNumber, getBillListResponse.ConsumerNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(BillList) + hash(ConsumerNumber), with a null number counting as
        // 0; for example an empty list and number 5 give 1 * 31 + 5 = 36.
        int hashCode = this.BillList.hashCode() * 31;
        Long consumerNumber = this.ConsumerNumber;
        return hashCode + (consumerNumber == null ? 0 : consumerNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "GetBillListResponse(BillList=" + this.BillList + ", ConsumerNumber=" + this.ConsumerNumber + ")";
    }

    static {
        // Built once at class load; writeSelf and deserialize both read slot 0.
        $childSerializers = new KSerializer[]{new ListLikeSerializer(BillListRes.Serializer.INSTANCE, 0), null};
    }

    /**
     * Singleton serializer; element 0 is "BillList" and element 1 is "ConsumerNumber", matching
     * the mask bits and constructor arguments.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.GetBillListResponse", $serializer, 2);
            serialDesc.addElement("BillList", true);
            serialDesc.addElement("ConsumerNumber", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the number is wrapped as nullable; the list stays non-nullable, which matches
            // how each is read and written.
            return new KSerializer[]{GetBillListResponse.getChildSerializers()[0], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = GetBillListResponse.getChildSerializers();
            List list = null;
            boolean reading = true;
            Long consumerNumber = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1; an unexpected index raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Passing the current value back means the element serializer sees it
                            // if the key repeats; bit 2 then marks the number as present.
                            consumerNumber = (Long) input.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, consumerNumber);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // Decoded as non-nullable, unlike the number.
                        list = (List) input.decodeSerializableElement(descriptor2, 0, childSerializers[0], list);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The mask tells the constructor which of the two elements to replace with defaults.
            return new GetBillListResponse(seenMask, list, consumerNumber);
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
            GetBillListResponse getBillListResponse = (GetBillListResponse) value;
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", getBillListResponse);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf works on the codec.Encoder wrapper, and endStructure runs after all
            // elements are written.
            Encoder output = new Encoder(encoder.beginStructure(descriptor2));
            GetBillListResponse.writeSelf(getBillListResponse, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
