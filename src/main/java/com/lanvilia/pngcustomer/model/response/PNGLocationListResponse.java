/*
 * Models a city name with a list of Address entries, together with its own kotlinx serialization
 * support. Encoding runs from Companion.serializer() to the nested $serializer, whose serialize
 * opens a structure on the Encoder and hands field writing to writeSelf. Decoding reads element
 * indexes in a loop and records each field it sees in a bit mask. It then passes that mask to the
 * int-taking constructor, which gives any absent field an empty city name or an empty list. The
 * shared $childSerializers array supplies the list serializer at slot 1 for both directions.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;

import oo.a_2;
import oo.f_2;
import oo.l_2;

import qo.g_2;

import kotlinx.serialization.encoding.Decoder;

import so.a1_2;
import so.c1_2;
import so.c_2;
import so.d0_2;
import so.n1_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class PNGLocationListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the city name is always handled with n1_2.a directly. Slot 1 is a c_2
     * built from the Address serializer, and it is used wherever field 1 is read or written.
     */
    private static final a_2[] $childSerializers = new a_2[]{null, new c_2(Address.$serializer.INSTANCE, 0)};
    private String CityName;
    private ArrayList<Address> addressList;

    /**
     * These defaults, an empty string and an empty ArrayList, are the same values writeSelf
     * compares against and the mask constructor falls back to. Changing one without the others
     * would change which fields writeSelf treats as default.
     */
    public PNGLocationListResponse() {
        ArrayList<Address> list = new ArrayList<>();
        this.CityName = "";
        this.addressList = list;
    }

    public static final a_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields still holding their default values are skipped unless the output asks for them.
    public static final void writeSelf(PNGLocationListResponse self, h0_2 output, c1_2 serialDesc) {
        a_2[] childSerializers = $childSerializers;
        if (output.y(serialDesc) || !i_2.a(self.CityName, "")) {
            output.p(serialDesc, 0, n1_2.a, self.CityName);
        }

        // A new empty ArrayList is built only to serve as the comparison value for the current
        // list.
        if (output.y(serialDesc) || !i_2.a(self.addressList, new ArrayList<>())) {
            output.q(serialDesc, 1, childSerializers[1], self.addressList);
        }

    }

    public final ArrayList<Address> getAddressList() {
        return this.addressList;
    }

    public final String getCityName() {
        return this.CityName;
    }

    // Bits of seen1 tell which fields were present in the decoded input.
    public PNGLocationListResponse(int seen1, String CityName, ArrayList addressList) {
        // Bit 1 stands for field 0 (CityName) and bit 2 for field 1 (addressList), matching the
        // seen |= values in deserialize. Example: seen1 = 2 keeps the decoded list and resets the
        // city name to "".
        if ((seen1 & 1) == 0) {
            this.CityName = "";
        } else {
            this.CityName = CityName;
        }

        if ((seen1 & 2) == 0) {
            this.addressList = new ArrayList<>();
        } else {
            this.addressList = addressList;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PNGLocationListResponse)) {
            return false;
        } else {
            PNGLocationListResponse other = (PNGLocationListResponse) obj;
            if (!i_2.a(this.CityName, other.CityName)) {
                return false;
            } else {
                return i_2.a(this.addressList, other.addressList);
            }
        }
    }

    @Override
    public final int hashCode() {
        String cityName = this.CityName;
        int cityHash;
        if (cityName == null) {
            cityHash = 0;
        } else {
            cityHash = cityName.hashCode();
        }

        // The city hash is multiplied by 31 and the list hash is added. Example: a null city with
        // an empty ArrayList (list hash 1) gives 0 * 31 + 1 = 1.
        int listHash = this.addressList.hashCode();
        return cityHash * 31 + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PNGLocationListResponse(CityName=");
        sb.append(this.CityName);
        sb.append(", addressList=");
        sb.append(this.addressList);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements d0_2 {
        public static final PNGLocationListResponse.$serializer INSTANCE;
        private static final c1_2 descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 desc = descriptor;
            // Every read goes through this wrapper around the structure decoder, and input.q(desc)
            // is called on the same wrapper once the loop ends.
            ro.a_2 input = new ro.a_2(decoder.beginStructure(desc));
            a_2[] childSerializers = PNGLocationListResponse.getChildSerializers();
            boolean reading = true;

            String cityName = null;
            ArrayList addressList = null;
            int seen = 0;
            int index;
            while (reading) {
                // Index -1 ends the loop, while 0 and 1 read the city name and the list. Any other
                // index throws l_2 carrying that index, so an unexpected element stops decoding.
                index = input.a(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new l_2(index);
                        }

                        // The last value read for the field is passed in and replaced by the
                        // result, and bit 2 marks the list as present for the constructor.
                        addressList = (ArrayList) input.p(desc, 1, childSerializers[1], addressList);
                        seen |= 2;
                    } else {
                        cityName = (String) input.l(desc, 0, n1_2.a, cityName);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.q(desc);
            return new PNGLocationListResponse(seen, cityName, addressList);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PNGLocationListResponse response = (PNGLocationListResponse) value;
            i_2.f("encoder", encoder);
            i_2.f("value", response);
            c1_2 desc = descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            PNGLocationListResponse.writeSelf(response, output, desc);
            output.w(desc);
        }

        @Override
        public final a_2[] childSerializers() {
            a_2[] childSerializers = PNGLocationListResponse.getChildSerializers();
            // Field 0 is reported through n_2.b(n1_2.a), and field 1 reuses the shared list
            // serializer, in the same index order as the descriptor.
            return new a_2[]{n_2.b(n1_2.a), childSerializers[1]};
        }

        @Override
        public final a_2[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        static {
            PNGLocationListResponse.$serializer instance = new PNGLocationListResponse.$serializer();
            INSTANCE = instance;
            // The two element names are registered in index order, and deserialize and writeSelf
            // refer to them by position 0 and 1, so their order must not change.
            c1_2 desc = new c1_2("com.lanvilia.pngcustomer.model.response.PNGLocationListResponse", instance, 2);
            desc.m("CityName", true);
            desc.m("addressList", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final a_2 serializer() {
            return PNGLocationListResponse.$serializer.INSTANCE;
        }
    }
}
