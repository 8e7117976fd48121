/*
 * Holds one address record of four strings and carries the kotlinx.serialization code that reads
 * and writes it. Decoding runs through $serializer.deserialize, which reads elements by index
 * until the decoder reports the end and records each element it sees as a bit in a mask. It then
 * passes the mask and the values to the mask-taking constructor, so missing elements become empty
 * strings. Encoding goes the other way: $serializer.serialize opens a structure, wraps it in h0_2
 * and lets writeSelf emit the elements by index. The element order set in the descriptor (0
 * Address, 1 CenterName, 2 Latitude, 3 Longitude) must match the indices, mask bits and switch
 * cases used in all three places.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@Serializable
public final class Address {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as element 0 under the key "Address", not under the field name.
     */
    private String address;

    // Bit n of seen marks element n as present in the decoded input; absent elements take their defaults.
    public Address(int seen, String addressLine, String centerName, String latitude, String longitude) {
        // For example, seen = 5 (binary 0101) keeps addressLine and latitude and resets CenterName
        // and Longitude to "". An element that was present but decoded as null stays null here,
        // because only its bit is checked.
        if ((seen & 1) == 0) {
            address = "";
        } else {
            address = addressLine;
        }
        if ((seen & 2) == 0) {
            CenterName = "";
        } else {
            CenterName = centerName;
        }
        if ((seen & 4) == 0) {
            Latitude = "";
        } else {
            Latitude = latitude;
        }
        if ((seen & 8) == 0) {
            Longitude = "";
        } else {
            Longitude = longitude;
        }
    }

    // Elements still holding their default value are skipped unless the encoder asks for them.
    public static final void writeSelf(Address self, h0_2 output, PluginGeneratedSerialDescriptor sd) {
        // Indices 0 to 3 must match the descriptor's element order. Each field is compared with
        // "", the same default the mask constructor uses, so an empty field is left out of the
        // output.
        if (output.y(sd) || !Intrinsics.areEqual(self.address, "")) {
            output.p(sd, 0, StringSerializer.INSTANCE, self.address);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.CenterName, "")) {
            output.p(sd, 1, StringSerializer.INSTANCE, self.CenterName);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.Latitude, "")) {
            output.p(sd, 2, StringSerializer.INSTANCE, self.Latitude);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.Longitude, "")) {
            output.p(sd, 3, StringSerializer.INSTANCE, self.Longitude);
        }
    }

    /**
     * Elements 1 to 3; the mask constructor sets each one to its decoded value or to "".
     */
    private String CenterName;
    private String Latitude;
    private String Longitude;

    /**
     * One shared instance; INSTANCE and descriptor are created together in the static block below,
     * before any method can run.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final Object deserialize(Decoder input) {
            String str;
            Intrinsics.f("decoder", input);
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = input.beginStructure(descriptor);
            // Each element gets a slot that starts as null and is passed back into its decode call
            // as the previous value. If an element appears twice, the later value replaces the
            // earlier one.
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            // i collects one bit per element seen, using the same bit layout the mask constructor
            // reads.
            int i = 0;
            boolean done = true;

            while (done) {
                int index = output.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE) and
                // ends the loop.
                if (index == -1) {
                    done = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        str2 = (String) output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        str3 = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str3);
                        i |= 2;
                        break;
                    case 2:
                        str4 = (String) output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str4);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) output.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str5);
                        str5 = str;
                        i |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 fails the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure opened by beginStructure with the same descriptor,
            // and it has to come after the last element is read.
            output.endStructure(descriptor);
            return new Address(i, str2, str3, str4, str5);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Address input = (Address) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", input);
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf does the work for each element through this wrapper around the composite
            // encoder, and output.w then receives the same descriptor.
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            Address.writeSelf(input, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer $strSerializer = StringSerializer.INSTANCE;
            // Four entries, one per element in descriptor order, each built by n_2.b from the
            // string serializer.
            return new KSerializer[]{n_2.b($strSerializer), n_2.b($strSerializer), n_2.b($strSerializer), n_2.b($strSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The element names are the serialized keys and their order fixes the indices 0 to 3.
            // The count of 4 must match. Passing true marks each element optional, which is why
            // absent ones fall back to defaults.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.Address", INSTANCE, 4);
            p.addElement("Address", true);
            p.addElement("CenterName", true);
            p.addElement("Latitude", true);
            p.addElement("Longitude", true);
            descriptor = p;
        }
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String str) {
        address = str;
    }

    public final String getCenterName() {
        return CenterName;
    }

    public final void setCenterName(String str) {
        CenterName = str;
    }

    public final String getLatitude() {
        return Latitude;
    }

    public final String getLongitude() {
        return Longitude;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Address(Address=");
        stringBuilder.append(address);
        stringBuilder.append(", CenterName=");
        stringBuilder.append(CenterName);
        stringBuilder.append(", Latitude=");
        stringBuilder.append(Latitude);
        stringBuilder.append(", Longitude=");
        return ViewUtils.appendAndClose(stringBuilder, Longitude, ')');
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Address)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, ((Address) that).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(CenterName, ((Address) that).CenterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(Latitude, ((Address) that).Latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(Longitude, ((Address) that).Longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in element order with a multiplier of 31 and counts a null field
        // as 0, so objects equal under equals hash alike. Four null fields give 0.
        String str = address;
        int result = 0;
        int h = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = CenterName;
        h = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = Latitude;
        h = (h + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = Longitude;
        if (str4 != null) {
            result = str4.hashCode();
        }
        return h + result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
