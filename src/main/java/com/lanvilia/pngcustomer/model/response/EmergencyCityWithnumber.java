/*
 * Maps one city to its list of phone numbers and converts it to and from a serial format with
 * kotlinx.serialization. The nested $serializer reads elements by index into local variables,
 * records which ones it saw in a bit mask, and passes the mask to the first constructor. That
 * constructor fills in "" or an empty list for any element the input left out. To write, serialize
 * opens a structure and calls writeSelf, which skips fields still holding those same defaults
 * unless the format asks for defaults.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import codec.Encoder;

@Serializable
public final class EmergencyCityWithnumber {
    /**
     * Element serializers by index, set up in the static block; slot 0 is null because CityName is
     * handled directly by StringSerializer, and slot 1 serializes the MobileNumber list.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Starts as "" when absent from the input, but can be null, because the element is decoded as
     * nullable.
     */
    private String CityName;
    private ArrayList<MobileNumber> mobileNumberList;

    /**
     * Gives callers the one shared $serializer instance instead of building a new serializer each
     * time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seenMask marks CityName as present and bit 2 marks the list; for example a mask of
     * 2 gives CityName "" and keeps the passed list, while a mask of 0 ignores both arguments.
     */
    public EmergencyCityWithnumber(int seenMask, String cityName, ArrayList mobileNumberList) {
        if ((seenMask & 1) == 0) {
            this.CityName = "";
        } else {
            this.CityName = cityName;
        }
        if ((seenMask & 2) == 0) {
            this.mobileNumberList = new ArrayList<>();
        } else {
            this.mobileNumberList = mobileNumberList;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default, so an object holding "" and an empty list may produce no elements at all.
     */
    public static final void writeSelf(EmergencyCityWithnumber self, Encoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.CityName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.CityName);
        }
        // ArrayList equality compares contents, so any empty list counts as the default and is
        // left out, while a null list differs from it and is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.mobileNumberList, new ArrayList())) {
            output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.mobileNumberList);
        }
    }

    public final String getCityName() {
        return this.CityName;
    }

    public final ArrayList<MobileNumber> getMobileNumberList() {
        return this.mobileNumberList;
    }

    public final void setCityName(String cityName) {
        this.CityName = cityName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyCityWithnumber)) {
            return false;
        }
        // Compares both fields with null-tolerant equality, so two objects whose fields are both
        // null are equal.
        EmergencyCityWithnumber emergencyCityWithnumber = (EmergencyCityWithnumber) obj;
        if (!Intrinsics.areEqual(this.CityName, emergencyCityWithnumber.CityName)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileNumberList, emergencyCityWithnumber.mobileNumberList);
    }

    @Override
    public final int hashCode() {
        String cityName = this.CityName;
        int listHash = 0;
        // Combines as 31 * hash(CityName) + hash(list), with null counting as 0; for example
        // CityName null and an empty list give 0 * 31 + 1 = 1.
        int hashCode = (cityName == null ? 0 : cityName.hashCode()) * 31;
        ArrayList<MobileNumber> list = this.mobileNumberList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    @Override
    public final String toString() {
        return "EmergencyCityWithnumber(CityName=" + this.CityName + ", mobileNumberList=" + this.mobileNumberList + ")";
    }

    static {
        // Built once when the class loads; writeSelf and deserialize read slot 1 from this array.
        $childSerializers = new KSerializer[]{null, new ListLikeSerializer(MobileNumber.$serializer.INSTANCE, 0)};
    }

    /**
     * Singleton that describes and converts the type; the descriptor lists element 0 as "CityName"
     * and element 1 as "mobileNumberList", and the indexes must match the masks and the slots of
     * $childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.EmergencyCityWithnumber", $serializer, 2);
            // The true flag marks the element as optional, so input without it still decodes and
            // the constructor supplies the default.
            serialDesc.addElement("CityName", true);
            serialDesc.addElement("mobileNumberList", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = EmergencyCityWithnumber.getChildSerializers();
            // Both elements are wrapped as nullable, which matches the nullable encode and decode
            // calls used for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            KSerializer[] childSerializers;
            Intrinsics.checkParameterNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            childSerializers = EmergencyCityWithnumber.getChildSerializers();
            String cityName = null;
            ArrayList mobileNumberList = null;
            int seenMask = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 when the structure is finished; any index other than 0
            // or 1 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value already read is passed back in, so the element serializer
                            // receives it if the key appears again.
                            mobileNumberList = (ArrayList) input.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], mobileNumberList);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        cityName = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cityName);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The mask tells the constructor which elements were missing and need defaults.
            return new EmergencyCityWithnumber(seenMask, cityName, mobileNumberList);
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
            EmergencyCityWithnumber emergencyCityWithnumber = (EmergencyCityWithnumber) value;
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", emergencyCityWithnumber);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // The started structure is wrapped in codec.Encoder because writeSelf expects that
            // type; endStructure must follow writeSelf to close the structure.
            Encoder output = new Encoder(encoder.beginStructure(descriptor2));
            EmergencyCityWithnumber.writeSelf(emergencyCityWithnumber, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
