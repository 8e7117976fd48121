/*
 * Holds one receipt record (an id, a paid amount and a payment date) and converts it to and from
 * kotlinx.serialization formats. BillListRes uses this class's Serializer.INSTANCE to build the
 * serializer for its receipt list. Decoding collects the three element indices into a bitmask and
 * lets the constructor fill in defaults for the missing ones. Encoding runs through writeSelf. The
 * properties are final and set only by the constructor.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.ViewUtils;

import oo.f_2;
import oo.l_2;

import qo.g_2;

import so.a1_2;
import so.c1_2;
import so.d0_2;
import so.k0_2;
import so.n1_2;
import so.u_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class BillReceiptListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order matches descriptor order here: BillReceiptId is 0, PaidAmount 1 and
     * PaymentDate 2.
     */
    private final Integer BillReceiptId;
    private final Double PaidAmount;
    private final String PaymentDate;

    public static final class Serializer implements d0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final c1_2 descriptor;

        static {
            // Registers three elements, in the index order that the decode chain, the constructor
            // and writeSelf depend on.
            c1_2 serialDesc = new c1_2("com.lanvilia.pngcustomer.model.response.BillReceiptListResponse", INSTANCE, 3);
            serialDesc.m("BillReceiptId", true);
            serialDesc.m("PaidAmount", true);
            serialDesc.m("PaymentDate", true);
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
            // All three serializers are wrapped by n_2.b and listed in descriptor order: k0_2.a
            // for the id, u_2.a for the amount and n1_2.a for the date.
            return new oo.a_2[]{n_2.b(k0_2.a), n_2.b(u_2.a), n_2.b(n1_2.a)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 descriptor2 = descriptor;
            ro.a_2 compositeDecoder = new ro.a_2(decoder.beginStructure(descriptor2));
            Integer billReceiptId = null;
            Double paidAmount = null;
            int seen = 0;
            String paymentDate = null;
            boolean loop = true;
            while (loop) {
                // Indices may arrive in any sequence. -1 ends the loop, and any value outside 0 to
                // 2 throws l_2.
                int index = compositeDecoder.a(descriptor2);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    billReceiptId = (Integer) compositeDecoder.l(descriptor2, 0, k0_2.a, billReceiptId);
                    // The bits are 1 for the id, 2 for the amount and 4 for the date.
                    seen |= 1;
                } else if (index == 1) {
                    paidAmount = (Double) compositeDecoder.l(descriptor2, 1, u_2.a, paidAmount);
                    seen |= 2;
                } else if (index == 2) {
                    paymentDate = (String) compositeDecoder.l(descriptor2, 2, n1_2.a, paymentDate);
                    seen |= 4;
                } else {
                    throw new l_2(index);
                }
            }
            compositeDecoder.q(descriptor2);
            // Example: input holding only PaidAmount gives seen 2, so BillReceiptId becomes 0 and
            // PaymentDate becomes the empty string.
            return new BillReceiptListResponse(seen, billReceiptId, paidAmount, paymentDate);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            c1_2 descriptor2 = descriptor;
            h0_2 compositeEncoder = new h0_2(encoder.beginStructure(descriptor2));
            BillReceiptListResponse.writeSelf((BillReceiptListResponse) value, compositeEncoder, descriptor2);
            compositeEncoder.w(descriptor2);
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get defaults.
    public BillReceiptListResponse(int seen, Integer billReceiptId, Double paidAmount, String paymentDate) {
        // The defaults are 0, 0.0 and the empty string. A present element keeps its decoded value,
        // even when that value is null.
        this.BillReceiptId = (seen & 1) == 0 ? Integer.valueOf(0) : billReceiptId;
        if ((seen & 2) == 0) {
            this.PaidAmount = Double.valueOf(0.0d);
        } else {
            this.PaidAmount = paidAmount;
        }
        if ((seen & 4) == 0) {
            this.PaymentDate = "";
        } else {
            this.PaymentDate = paymentDate;
        }
    }

    public final Double getPaidAmount() {
        return this.PaidAmount;
    }

    public final String getPaymentDate() {
        return this.PaymentDate;
    }

    // Properties still holding their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(BillReceiptListResponse self, h0_2 output, c1_2 serialDesc) {
        // Null is tested before intValue(), so a null id is written out instead of being unboxed.
        // Only a non-null 0 can be skipped.
        if (output.y(serialDesc) || self.BillReceiptId == null || self.BillReceiptId.intValue() != 0) {
            output.p(serialDesc, 0, k0_2.a, self.BillReceiptId);
        }
        if (output.y(serialDesc) || !i_2.a(self.PaidAmount, Double.valueOf(0.0d))) {
            output.p(serialDesc, 1, u_2.a, self.PaidAmount);
        }
        if (output.y(serialDesc) || !i_2.a(self.PaymentDate, (Object) "")) {
            output.p(serialDesc, 2, n1_2.a, self.PaymentDate);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillReceiptListResponse)) {
            return false;
        }
        BillReceiptListResponse billReceiptListResponse = (BillReceiptListResponse) other;
        // Compares the three values in descriptor order with i_2.a and returns false at the first
        // mismatch.
        if (!i_2.a(this.BillReceiptId, billReceiptListResponse.BillReceiptId)) {
            return false;
        }
        if (!i_2.a(this.PaidAmount, billReceiptListResponse.PaidAmount)) {
            return false;
        }
        return i_2.a(this.PaymentDate, billReceiptListResponse.PaymentDate);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the three values, with null counting as 0. A fully
        // defaulted receipt hashes to 0, because Integer 0, Double 0.0 and the empty string each
        // hash to 0.
        Integer num = this.BillReceiptId;
        int i = 0;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.PaidAmount;
        int result2 = (result + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.PaymentDate;
        if (str != null) {
            i = str.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BillReceiptListResponse(BillReceiptId=").append(this.BillReceiptId).append(", PaidAmount=").append(this.PaidAmount).append(", PaymentDate=");
        String str = this.PaymentDate;
        // Appends the last value and the closing parenthesis.
        String closeDescription = ViewUtils.closeDescription(append, str, ')');
        return closeDescription;
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE that BillListRes reads directly to build its receipt-list
         * serializer.
         */
        public final oo.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
