/*
 * Holds one CNG rate entry of five strings (city id, city name, rate master id, effective date and
 * rate), with a kotlinx serializer and Gson key annotations. $serializer.deserialize sets one mask
 * bit per element it meets and passes the mask to the only constructor, which fills each absent
 * element with "". $serializer.serialize opens a structure and has writeSelf emit each element
 * unless it equals "" and output.y(serialDesc) is false, then calls output.w. Element indexes
 * follow the descriptor order CityId, CityName, CNGRateMasterId, EffectiveDate, Rate, not the
 * order in which the fields are declared. Every index-bearing piece must keep that descriptor
 * order.
 */
package com.lanvilia.pngcustomer.model.response;

import com.google.gson.annotations.SerializedName;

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

import vn.Intrinsics;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@Serializable
public final class CngPriceListResponse {
    /**
     * Gives access to the serializer without building an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each SerializedName key matches the element name given to the descriptor, so Gson and the
     * kotlinx serializer expect the same JSON keys.
     */
    @SerializedName("EffectiveDate")
    private final String EffectiveDate;
    @SerializedName("CNGRateMasterId")
    private final String CNGRateMasterId;
    @SerializedName("CityName")
    private final String CityName;
    @SerializedName("Rate")
    private final String Rate;
    @SerializedName("CityId")
    private final String CityId;

    // Properties still holding their default values are skipped unless the output asks for defaults.
    public static final void writeSelf(CngPriceListResponse response, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes by descriptor index, so CityId goes out as element 0 even though EffectiveDate is
        // declared first. Every field uses "" as its skip value, the same "" the constructor
        // supplies.
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.CityId, ""))
            output.p(serialDesc, 0, StringSerializer.INSTANCE, response.CityId);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.CityName, ""))
            output.p(serialDesc, 1, StringSerializer.INSTANCE, response.CityName);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.CNGRateMasterId, ""))
            output.p(serialDesc, 2, StringSerializer.INSTANCE, response.CNGRateMasterId);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.EffectiveDate, ""))
            output.p(serialDesc, 3, StringSerializer.INSTANCE, response.EffectiveDate);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.Rate, ""))
            output.p(serialDesc, 4, StringSerializer.INSTANCE, response.Rate);
    }


    /**
     * Bits 1, 2, 4, 8 and 16 mark CityId, CityName, CNGRateMasterId, EffectiveDate and Rate. For
     * seen = 17 (1 + 16), CityId and Rate keep their arguments and the other three become "".
     * Because the fields are final, this is the one place they are set, and a set bit keeps even a
     * null argument.
     */
    public CngPriceListResponse(int seen, String cityId, String cityName, String CNGRateMasterId, String effectiveDate, String rate) {
        if ((seen & 1) == 0) {
            this.CityId = "";
        } else {
            this.CityId = cityId;
        }
        if ((seen & 2) == 0) {
            this.CityName = "";
        } else {
            this.CityName = cityName;
        }
        if ((seen & 4) == 0) {
            this.CNGRateMasterId = "";
        } else {
            this.CNGRateMasterId = CNGRateMasterId;
        }
        if ((seen & 8) == 0) {
            this.EffectiveDate = "";
        } else {
            this.EffectiveDate = effectiveDate;
        }
        if ((seen & 16) == 0) {
            this.Rate = "";
        } else {
            this.Rate = rate;
        }
    }


    /**
     * Only CityName and Rate have getters; the other three fields surface only through toString,
     * equals and hashCode.
     */
    public final String getCityName() {
        return this.CityName;
    }


    /**
     * Returns the rate as the stored string; no parsing to a number happens here.
     */
    public final String getRate() {
        return this.Rate;
    }


    public String toString() {
        return "CngPriceListResponse(CityId=" + CityId + ", CityName=" + CityName + ", CNGRateMasterId=" + this.CNGRateMasterId + ", EffectiveDate=" + this.EffectiveDate + ", Rate=" + Rate + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CngPriceListResponse)) return false;
        CngPriceListResponse cngPriceListResponse = (CngPriceListResponse) o;
        // Compares in descriptor order from CityId to Rate and stops at the first mismatch; these
        // are the same five fields that hashCode mixes.
        if (!Intrinsics.areEqual(this.CityId, cngPriceListResponse.CityId))
            return false;
        if (!Intrinsics.areEqual(this.CityName, cngPriceListResponse.CityName))
            return false;
        if (!Intrinsics.areEqual(this.CNGRateMasterId, cngPriceListResponse.CNGRateMasterId))
            return false;
        if (!Intrinsics.areEqual(this.EffectiveDate, cngPriceListResponse.EffectiveDate))
            return false;
        if (!Intrinsics.areEqual(this.Rate, cngPriceListResponse.Rate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes result * 31 plus the next field's hash, with null counting as 0; an
        // instance with all five fields null hashes to 0.
        int result = (this.CityId == null) ? 0 : CityId.hashCode();
        result = result * 31 +
                ((this.CityName == null) ? 0 : CityName.hashCode());
        result = result * 31 +
                ((this.CNGRateMasterId == null) ? 0 : CNGRateMasterId.hashCode());
        result = result * 31 +
                ((this.EffectiveDate == null) ? 0 : EffectiveDate.hashCode());
        result = result * 31 +
                ((this.Rate == null) ? 0 : Rate.hashCode());
        return result;
    }


    public static final class Companion {

        public final KSerializer serializer() {
            return (KSerializer) CngPriceListResponse.$serializer.INSTANCE;
        }

    }


    /**
     * Stateless serializer singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final CngPriceListResponse.$serializer INSTANCE = new CngPriceListResponse.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public KSerializer[] childSerializers() {
            // Five string serializers in indexes 0 to 4, each passed through n_2.b. Because all
            // five have the same type, a reordering would not fail at runtime but would change
            // which field a value lands in.
            return new KSerializer[]{(KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE)};
        }


        @Override
        public CngPriceListResponse deserialize(Decoder decoder) {
            // Slots start null. An element that never arrives leaves its slot null, and the
            // constructor ignores it because its bit stays 0.
            Object cityId = null;
            Object cityName = null;
            Object rateMasterId = null;
            Object effectiveDate = null;
            Object rate = null;
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input;
            boolean reading = true;
            input = decoder.beginStructure((SerialDescriptor) desc);
            while (reading) {
                // An index of -1 ends the loop and 0 to 4 select a field; any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex((SerialDescriptor) desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value goes back in as the previous one, so a repeated key
                        // decodes with it on hand. The bit is set even for a decoded null.
                        cityId = input.decodeNullableSerializableElement((SerialDescriptor) desc, 0, StringSerializer.INSTANCE, cityId);
                        seen |= 1;
                        break;
                    case 1:
                        cityName = input.decodeNullableSerializableElement((SerialDescriptor) desc, 1, StringSerializer.INSTANCE, cityName);
                        seen |= 2;
                        break;
                    case 2:
                        rateMasterId = input.decodeNullableSerializableElement((SerialDescriptor) desc, 2, StringSerializer.INSTANCE, rateMasterId);
                        seen |= 4;
                        break;
                    case 3:
                        effectiveDate = input.decodeNullableSerializableElement((SerialDescriptor) desc, 3, StringSerializer.INSTANCE, effectiveDate);
                        seen |= 8;
                        break;
                    case 4:
                        rate = input.decodeNullableSerializableElement((SerialDescriptor) desc, 4, StringSerializer.INSTANCE, rate);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure((SerialDescriptor) desc);
            // Arguments reach the constructor in index order with cityId first, matching its
            // parameter list rather than the order in which the fields are declared.
            return new CngPriceListResponse(seen, (String)cityId, (String)cityName, (String)rateMasterId, (String)effectiveDate, (String)rate);
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            CngPriceListResponse response = (CngPriceListResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // writeSelf works on the h0_2 wrapper around the structure encoder, and output.w(desc)
            // runs after all five elements.
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            CngPriceListResponse.writeSelf(response, output, desc);
            output.w(desc);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Adds five optional elements; their order here fixes the indexes 0 to 4 that
            // writeSelf, childSerializers, deserialize and the mask bits rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.CngPriceListResponse", (GeneratedSerializer) INSTANCE, 5);
            serialDesc.addElement("CityId", true);
            serialDesc.addElement("CityName", true);
            serialDesc.addElement("CNGRateMasterId", true);
            serialDesc.addElement("EffectiveDate", true);
            serialDesc.addElement("Rate", true);
            descriptor = serialDesc;
        }

    }

}
