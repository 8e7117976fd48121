/*
 * Holds eight text properties of a billing contact (city, state, pincode, country, full name,
 * email id, address and mobile number) and converts them to and from kotlinx.serialization
 * formats. An instance can be built empty and filled in through setters, or produced by the nested
 * Serializer. Decoding runs an index loop, marks each property that arrives as a bit in a mask and
 * passes the mask to the nine-argument constructor, which sets every missing property to the empty
 * string. Encoding goes through writeSelf, which writes a property when output.y(serialDesc) is
 * true or the value differs from the empty string. equals and hashCode read all eight mutable
 * values.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

import oo.f_2;
import oo.l_2;

import qo.g_2;

import so.a1_2;
import so.c1_2;
import so.d0_2;
import so.n1_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class BillingInfoRes {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but the descriptor numbers them City, State,
     * Pincode, Country, FullName, EmailId, Address, MobileNumber as indices 0 to 7. The index, not
     * this order, decides where each value goes.
     */
    private String Address;
    private String City;
    private String Country;
    private String EmailId;
    private String FullName;
    private String MobileNumber;
    private String Pincode;
    private String State;

    /**
     * Holds no per-instance state; the descriptor is built once in the static block, and INSTANCE
     * is the only instance created here.
     */
    public static final class Serializer implements d0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final c1_2 descriptor;

        static {
            // The count 8 must equal the number of names registered below. Their order fixes the
            // indices used by the decode switch, the constructor arguments and writeSelf.
            c1_2 serialDesc = new c1_2("com.lanvilia.pngcustomer.model.response.BillingInfoRes", INSTANCE, 8);
            serialDesc.m("City", true);
            serialDesc.m("State", true);
            serialDesc.m("Pincode", true);
            serialDesc.m("Country", true);
            serialDesc.m("FullName", true);
            serialDesc.m("EmailId", true);
            serialDesc.m("Address", true);
            serialDesc.m("MobileNumber", true);
            descriptor = serialDesc;
        }

        @Override
        public final oo.a_2[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final oo.a_2[] childSerializers() {
            // All eight properties use the same wrapped text serializer, n_2.b(n1_2.a), listed in
            // descriptor order.
            return new oo.a_2[]{n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a), n_2.b(n1_2.a)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 descriptor2 = descriptor;
            ro.a_2 compositeDecoder = new ro.a_2(decoder.beginStructure(descriptor2));
            // Locals start as null, and each one is passed back into its read only when its index
            // arrives.
            String city = null;
            int seen = 0;
            boolean loop = true;
            String fullName = null;
            String address = null;
            String mobileNumber = null;
            String state = null;
            String country = null;
            String emailId = null;
            String pincode = null;
            while (loop) {
                // -1 ends the loop. Indices may come in any sequence, and anything outside 0 to 7
                // throws l_2.
                int index = compositeDecoder.a(descriptor2);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        city = (String) compositeDecoder.l(descriptor2, 0, n1_2.a, city);
                        // The bit values follow 1 << index: City 1, State 2, Pincode 4, Country 8,
                        // FullName 16, EmailId 32, Address 64 and MobileNumber 128.
                        seen |= 1;
                        break;
                    case 1:
                        state = (String) compositeDecoder.l(descriptor2, 1, n1_2.a, state);
                        seen |= 2;
                        break;
                    case 2:
                        pincode = (String) compositeDecoder.l(descriptor2, 2, n1_2.a, pincode);
                        seen |= 4;
                        break;
                    case 3:
                        country = (String) compositeDecoder.l(descriptor2, 3, n1_2.a, country);
                        seen |= 8;
                        break;
                    case 4:
                        fullName = (String) compositeDecoder.l(descriptor2, 4, n1_2.a, fullName);
                        seen |= 16;
                        break;
                    case 5:
                        emailId = (String) compositeDecoder.l(descriptor2, 5, n1_2.a, emailId);
                        seen |= 32;
                        break;
                    case 6:
                        address = (String) compositeDecoder.l(descriptor2, 6, n1_2.a, address);
                        seen |= 64;
                        break;
                    case 7:
                        mobileNumber = (String) compositeDecoder.l(descriptor2, 7, n1_2.a, mobileNumber);
                        seen |= 128;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.q(descriptor2);
            // Arguments are passed in descriptor order, which matches the constructor's parameter
            // order. Example: input holding only City and MobileNumber yields seen 1 | 128 = 129,
            // and the other six are set to the empty string.
            return new BillingInfoRes(seen, city, state, pincode, country, fullName, emailId, address, mobileNumber);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            c1_2 descriptor2 = descriptor;
            h0_2 compositeEncoder = new h0_2(encoder.beginStructure(descriptor2));
            // writeSelf holds the per-property skip rules; serialize only opens the structure
            // around it and calls w afterwards.
            BillingInfoRes.writeSelf((BillingInfoRes) value, compositeEncoder, descriptor2);
            compositeEncoder.w(descriptor2);
        }
    }

    /**
     * Gives the same values as decoding an input with no elements (seen 0), so both routes start
     * from eight empty strings.
     */
    public BillingInfoRes() {
        this.City = "";
        this.State = "";
        this.Pincode = "";
        this.Country = "";
        this.FullName = "";
        this.EmailId = "";
        this.Address = "";
        this.MobileNumber = "";
    }

    /**
     * Setters store the argument as given, null included, and change the values that equals and
     * hashCode read. An instance already used as a hash key must not be changed afterwards, or it
     * can no longer be found.
     */
    public final void setAddress(String str) {
        this.Address = str;
    }

    public final void setCity(String str) {
        this.City = str;
    }

    public final void setCountry(String str) {
        this.Country = str;
    }

    public final void setEmailId(String str) {
        this.EmailId = str;
    }

    public final void setFullName(String str) {
        this.FullName = str;
    }

    public final void setMobileNumber(String str) {
        this.MobileNumber = str;
    }

    public final void setPincode(String str) {
        this.Pincode = str;
    }

    public final void setState(String str) {
        this.State = str;
    }

    @Override
    public final String toString() {
        // Properties are printed in descriptor order, not in the order the fields are declared.
        StringBuilder append = new StringBuilder("BillingInfoRes(City=").append(this.City).append(", State=").append(this.State).append(", Pincode=").append(this.Pincode).append(", Country=").append(this.Country).append(", FullName=").append(this.FullName).append(", EmailId=").append(this.EmailId).append(", Address=").append(this.Address).append(", MobileNumber=");
        // Appends the last value and the closing parenthesis.
        return ViewUtils.closeDescription(append, this.MobileNumber, ')');
    }

    public static final class Companion {
        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final oo.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get defaults.
    public BillingInfoRes(int seen, String city, String state, String pincode, String country, String fullName, String emailId, String address, String mobileNumber) {
        // Each of the eight bits selects either the decoded value or the empty string. A present
        // element keeps its value, even when that value is null.
        if ((seen & 1) == 0) {
            this.City = "";
        } else {
            this.City = city;
        }
        if ((seen & 2) == 0) {
            this.State = "";
        } else {
            this.State = state;
        }
        if ((seen & 4) == 0) {
            this.Pincode = "";
        } else {
            this.Pincode = pincode;
        }
        if ((seen & 8) == 0) {
            this.Country = "";
        } else {
            this.Country = country;
        }
        if ((seen & 16) == 0) {
            this.FullName = "";
        } else {
            this.FullName = fullName;
        }
        if ((seen & 32) == 0) {
            this.EmailId = "";
        } else {
            this.EmailId = emailId;
        }
        if ((seen & 64) == 0) {
            this.Address = "";
        } else {
            this.Address = address;
        }
        if ((seen & 128) == 0) {
            this.MobileNumber = "";
        } else {
            this.MobileNumber = mobileNumber;
        }
    }

    // Properties still holding their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(BillingInfoRes self, h0_2 output, c1_2 serialDesc) {
        // Each test checks output.y(serialDesc) first. The value is written at its descriptor
        // index with n1_2.a when that call is true or the value differs from the empty string.
        if (output.y(serialDesc) || !i_2.a(self.City, (Object) "")) {
            output.p(serialDesc, 0, n1_2.a, self.City);
        }
        if (output.y(serialDesc) || !i_2.a(self.State, (Object) "")) {
            output.p(serialDesc, 1, n1_2.a, self.State);
        }
        if (output.y(serialDesc) || !i_2.a(self.Pincode, (Object) "")) {
            output.p(serialDesc, 2, n1_2.a, self.Pincode);
        }
        if (output.y(serialDesc) || !i_2.a(self.Country, (Object) "")) {
            output.p(serialDesc, 3, n1_2.a, self.Country);
        }
        if (output.y(serialDesc) || !i_2.a(self.FullName, (Object) "")) {
            output.p(serialDesc, 4, n1_2.a, self.FullName);
        }
        if (output.y(serialDesc) || !i_2.a(self.EmailId, (Object) "")) {
            output.p(serialDesc, 5, n1_2.a, self.EmailId);
        }
        if (output.y(serialDesc) || !i_2.a(self.Address, (Object) "")) {
            output.p(serialDesc, 6, n1_2.a, self.Address);
        }
        if (output.y(serialDesc) || !i_2.a(self.MobileNumber, (Object) "")) {
            output.p(serialDesc, 7, n1_2.a, self.MobileNumber);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingInfoRes)) {
            return false;
        }
        BillingInfoRes billingInfoRes = (BillingInfoRes) other;
        // Compares the eight values in descriptor order with i_2.a and returns false at the first
        // mismatch.
        if (!i_2.a(this.City, billingInfoRes.City)) {
            return false;
        }
        if (!i_2.a(this.State, billingInfoRes.State)) {
            return false;
        }
        if (!i_2.a(this.Pincode, billingInfoRes.Pincode)) {
            return false;
        }
        if (!i_2.a(this.Country, billingInfoRes.Country)) {
            return false;
        }
        if (!i_2.a(this.FullName, billingInfoRes.FullName)) {
            return false;
        }
        if (!i_2.a(this.EmailId, billingInfoRes.EmailId)) {
            return false;
        }
        if (!i_2.a(this.Address, billingInfoRes.Address)) {
            return false;
        }
        return i_2.a(this.MobileNumber, billingInfoRes.MobileNumber);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in descriptor order, with null counting as 0. A freshly
        // constructed instance hashes to 0 because every value is the empty string, whose hash is
        // 0. Setting only MobileNumber to "a" gives 97, because the last value is added without a
        // further multiply.
        String str = this.City;
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.State;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.Pincode;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Country;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.FullName;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.EmailId;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.Address;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.MobileNumber;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return result7 + i;
    }
}
