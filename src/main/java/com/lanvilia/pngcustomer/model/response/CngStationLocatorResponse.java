/*
 * Holds one CNG station locator record (id, name, city id and name, address, latitude and
 * longitude, all strings) and converts it to and from kotlinx.serialization structures. Decoding
 * goes through the nested $serializer. It reads elements by index into locals, sets one bit in a
 * mask for each element read, and passes the mask and values to the eight-argument constructor,
 * which rejects the record unless all seven bits are set. Encoding runs the other way: serialize
 * opens a structure and hands it to writeSelf, which writes the seven elements in descriptor
 * order. The @SerializedName annotations carry the same keys for Gson mapping, and equals,
 * hashCode and toString cover all seven properties.
 */
package com.lanvilia.pngcustomer.model.response;

import com.google.gson.annotations.SerializedName;

import app.map.ViewUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import internal.SerializerSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;

import util.JsonUtils;

import codec.StructureEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CngStationLocatorResponse {

    /**
     * Lets callers reach the shared $serializer singleton through serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();

    @SerializedName("CNGStationLocatorId")
    private final String CNGStationLocatorId;

    @SerializedName("CNGStationName")
    private final String CNGStationName;

    @SerializedName("CityId")
    private final String CityId;

    @SerializedName("CityName")
    private final String CityName;

    @SerializedName("Address")
    private final String Address;

    /**
     * Latitude and Longitude are the only properties written and read as nullable elements, so
     * they may hold null, while the other five go through plain string element calls.
     */
    @SerializedName("Latitude")
    private final String Latitude;

    @SerializedName("Longitude")
    private final String Longitude;

    public static final class Companion {
        public final KSerializer serializer() {
            return CngStationLocatorResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seen is set when element n was decoded, and 127 is binary 1111111, bits 0 to 6 for
     * the seven elements. For example, a payload lacking Longitude gives seen 63, and 63 & 127 =
     * 63, not 127, so a missing-field exception built from seen, the mask and the descriptor is
     * raised instead of building a partial object.
     */
    public CngStationLocatorResponse(int seen, String CNGStationLocatorId, String CNGStationName, String CityId, String CityName, String Address, String Latitude, String Longitude) {
        // All seven properties are required.
        if (127 != (seen & 127)) {
            SerializerSupport.throwMissingFieldException(seen, 127, (PluginGeneratedSerialDescriptor) CngStationLocatorResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.CNGStationLocatorId = CNGStationLocatorId;
        this.CNGStationName = CNGStationName;
        this.CityId = CityId;
        this.CityName = CityName;
        this.Address = Address;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
    }

    /**
     * Element indexes 0 to 6 must match the addElement order in the descriptor and the case labels
     * in deserialize. Reordering one without the others would put values under the wrong keys on a
     * round trip. Every element is written unconditionally, with no skipping of defaults.
     */
    public static final void writeSelf(CngStationLocatorResponse cngStationLocatorResponse, StructureEncoder output, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, cngStationLocatorResponse.CNGStationLocatorId);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, cngStationLocatorResponse.CNGStationName);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, cngStationLocatorResponse.CityId);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, cngStationLocatorResponse.CityName);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, cngStationLocatorResponse.Address);
        // One StringSerializer instance serves both nullable elements, so a null Latitude or
        // Longitude is written as a null value.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, cngStationLocatorResponse.Latitude);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, cngStationLocatorResponse.Longitude);
    }

    public final String getAddress() {
        return this.Address;
    }

    public final String getCNGStationName() {
        return this.CNGStationName;
    }

    public final String getCityName() {
        return this.CityName;
    }

    public final String getLatitude() {
        return this.Latitude;
    }

    public final String getLongitude() {
        return this.Longitude;
    }

    @Override
    public final int hashCode() {
        // The five string properties written as plain strings are folded through nested hashStep
        // calls with multiplier 31, starting from the locator id's hash times 31.
        int hashCode = JsonUtils.hashStep(JsonUtils.hashStep(JsonUtils.hashStep(JsonUtils.hashStep(this.CNGStationLocatorId.hashCode() * 31, 31, this.CNGStationName), 31, this.CityId), 31, this.CityName), 31, this.Address);
        String latitude = this.Latitude;
        // The coordinates may be null, so each adds 0 in that case before the running total is
        // multiplied by 31 and the next hash is added.
        hashCode = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.Longitude;
        return hashCode + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Properties appear in declaration order; appendAndBuild adds the Longitude value and the
        // closing parenthesis to finish the string.
        return ViewUtils.appendAndBuild(new StringBuilder("CngStationLocatorResponse(CNGStationLocatorId=").append(this.CNGStationLocatorId).append(", CNGStationName=").append(this.CNGStationName).append(", CityId=").append(this.CityId).append(", CityName=").append(this.CityName).append(", Address=").append(this.Address).append(", Latitude=").append(this.Latitude).append(", Longitude="), this.Longitude, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CngStationLocatorResponse)) {
            return false;
        }
        CngStationLocatorResponse cngStationLocatorResponse = (CngStationLocatorResponse) obj;
        // All seven properties are compared in declaration order, and the first mismatch ends the
        // check with false.
        if (!Checks.areEqual(this.CNGStationLocatorId, cngStationLocatorResponse.CNGStationLocatorId) || !Checks.areEqual(this.CNGStationName, cngStationLocatorResponse.CNGStationName) || !Checks.areEqual(this.CityId, cngStationLocatorResponse.CityId) || !Checks.areEqual(this.CityName, cngStationLocatorResponse.CityName) || !Checks.areEqual(this.Address, cngStationLocatorResponse.Address) || !Checks.areEqual(this.Latitude, cngStationLocatorResponse.Latitude) || !Checks.areEqual(this.Longitude, cngStationLocatorResponse.Longitude)) {
            return false;
        }
        return true;
    }

    /**
     * The single INSTANCE and its static descriptor are shared by Companion.serializer, the
     * constructor's missing-field path and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final CngStationLocatorResponse.$serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow element indexes; only the last two serializers are wrapped as
            // nullable, matching how Latitude and Longitude are read and written.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return SerializerSupport.EMPTY_SERIALIZERS_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            String cngStationLocatorId = null;
            String cngStationName = null;
            String cityId = null;
            String cityName = null;
            String address = null;
            String latitude = null;
            String longitude = null;
            boolean decoding = true;
            // decodeElementIndex returns the index of the next element in the input, or -1 when
            // the structure ends. Elements may arrive in any order, and a repeated element
            // overwrites the earlier value while its bit stays set.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cngStationLocatorId = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cngStationName = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cityId = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cityName = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        address = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previous latitude is passed as the old value the decoder may build
                        // on; it is null unless the element appeared before.
                        latitude = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, latitude);
                        seen |= 32;
                        break;
                    case 6:
                        longitude = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, longitude);
                        seen |= 64;
                        break;
                    // An index outside 0 to 6 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the all-present check in the
            // constructor runs only after the whole input structure is consumed.
            beginStructure.endStructure(descriptor2);
            return new CngStationLocatorResponse(seen, cngStationLocatorId, cngStationName, cityId, cityName, address, latitude, longitude);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CngStationLocatorResponse value = (CngStationLocatorResponse) obj;
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // writeSelf writes into this wrapper around the composite encoder, and the structure
            // is closed only after all seven elements are written.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            CngStationLocatorResponse.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            // The descriptor is named after the fully qualified class and declares seven elements.
            // The names are added in index order and define the keys matched in decoding, and the
            // false flag marks each as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.CngStationLocatorResponse", CngStationLocatorResponse.$serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("CNGStationLocatorId", false);
            pluginGeneratedSerialDescriptor.addElement("CNGStationName", false);
            pluginGeneratedSerialDescriptor.addElement("CityId", false);
            pluginGeneratedSerialDescriptor.addElement("CityName", false);
            pluginGeneratedSerialDescriptor.addElement("Address", false);
            pluginGeneratedSerialDescriptor.addElement("Latitude", false);
            pluginGeneratedSerialDescriptor.addElement("Longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
