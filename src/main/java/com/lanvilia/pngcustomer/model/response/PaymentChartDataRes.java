/*
 * Carries an invoice amount and a payment amount as nullable Double values, with a nested kotlinx
 * $serializer. Serialization runs through serialize, which opens a structure and lets writeSelf
 * write each field. Deserialization loops over element indexes, collects the two amounts and a bit
 * mask of which ones arrived, and builds the object with the mask constructor. That constructor
 * puts 0.0 into any amount that did not arrive. The class has no no-argument constructor and no
 * setter, so the mask constructor is the only way shown to build an instance.
 */
package com.lanvilia.pngcustomer.model.response;

import oo.f_2;
import oo.l_2;

import qo.g_2;

import ro.a_2;
import kotlinx.serialization.encoding.Decoder;

import so.a1_2;
import so.c1_2;
import so.d0_2;
import so.u_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class PaymentChartDataRes {
    public static final Companion Companion = new Companion();
    /**
     * The amounts are boxed, so they can be null. The mask constructor copies a null decoded value
     * when its bit is set, and hashCode maps a null amount to 0.
     */
    private Double InvoiceAmount;
    private Double PaymentAmount;

    // Fields still holding their default values are skipped unless the output asks for them.
    public static final void writeSelf(PaymentChartDataRes self, h0_2 output, c1_2 serialDesc) {
        boolean encodeDefaults = output.y(serialDesc);
        // One boxed 0.0 serves as the default for both comparisons below.
        Double defaultAmount = 0.0;
        if (encodeDefaults || !i_2.a(self.InvoiceAmount, defaultAmount)) {
            output.p(serialDesc, 0, u_2.a, self.InvoiceAmount);
        }

        if (output.y(serialDesc) || !i_2.a(self.PaymentAmount, defaultAmount)) {
            output.p(serialDesc, 1, u_2.a, self.PaymentAmount);
        }

    }

    public final Double getInvoiceAmount() {
        return this.InvoiceAmount;
    }

    public final Double getPaymentAmount() {
        return this.PaymentAmount;
    }

    // Bits of seen1 tell which fields were present in the decoded input.
    public PaymentChartDataRes(int seen1, Double InvoiceAmount, Double PaymentAmount) {
        // Example: seen1 = 1 keeps the decoded invoice amount and sets PaymentAmount to 0.0, while
        // seen1 = 0 gives two zeros.
        this.InvoiceAmount = (seen1 & 1) == 0 ? Double.valueOf(0.0) : InvoiceAmount;
        if ((seen1 & 2) == 0) {
            this.PaymentAmount = 0.0;
        } else {
            this.PaymentAmount = PaymentAmount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PaymentChartDataRes)) {
            return false;
        } else {
            PaymentChartDataRes other = (PaymentChartDataRes) obj;
            if (!i_2.a(this.InvoiceAmount, other.InvoiceAmount)) {
                return false;
            } else {
                return i_2.a(this.PaymentAmount, other.PaymentAmount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null amount hashes to 0; otherwise Double.hashCode folds the value's bits, so 0.0
        // hashes to 0 but -0.0 does not. An instance holding two 0.0 defaults hashes to 0 * 31 + 0
        // = 0, the same as one with both amounts null.
        Double invoiceAmount = this.InvoiceAmount;
        int paymentHash = 0;
        int invoiceHash;
        if (invoiceAmount == null) {
            invoiceHash = 0;
        } else {
            invoiceHash = invoiceAmount.hashCode();
        }

        Double paymentAmount = this.PaymentAmount;
        if (paymentAmount != null) {
            paymentHash = paymentAmount.hashCode();
        }

        return invoiceHash * 31 + paymentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentChartDataRes(InvoiceAmount=");
        sb.append(this.InvoiceAmount);
        sb.append(", PaymentAmount=");
        sb.append(this.PaymentAmount);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements d0_2 {
        public static final PaymentChartDataRes.$serializer INSTANCE;
        private static final c1_2 descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;

            // Both amounts start as null and stay null if their index never appears; the
            // constructor then substitutes 0.0 because the matching bit is unset.
            Double paymentAmount = null;
            Double invoiceAmount = null;
            int seen = 0;

            while (reading) {
                // Index -1 ends the loop, 0 reads the invoice amount and 1 reads the payment
                // amount. Any other index throws l_2 with that index.
                int index = input.a(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new l_2(index);
                        }

                        paymentAmount = (Double) input.l(desc, 1, u_2.a, paymentAmount);
                        seen |= 2;
                    } else {
                        invoiceAmount = (Double) input.l(desc, 0, u_2.a, invoiceAmount);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Called only after the loop has seen -1, and before the object is built from the
            // collected values.
            input.q(desc);
            return new PaymentChartDataRes(seen, invoiceAmount, paymentAmount);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentChartDataRes res = (PaymentChartDataRes) value;
            i_2.f("encoder", encoder);
            i_2.f("value", res);
            c1_2 desc = descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            PaymentChartDataRes.writeSelf(res, output, desc);
            output.w(desc);
        }

        @Override
        public final oo.a_2[] childSerializers() {
            // Both fields use the same Double serializer wrapped by n_2.b, with the invoice amount
            // at index 0 and the payment amount at index 1.
            u_2 doubleSerializer = u_2.a;
            return new oo.a_2[]{n_2.b(doubleSerializer), n_2.b(doubleSerializer)};
        }

        @Override
        public final oo.a_2[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        static {
            PaymentChartDataRes.$serializer instance = new PaymentChartDataRes.$serializer();
            INSTANCE = instance;
            // The element names are registered in the same index order that writeSelf and
            // deserialize use, and 2 is the element count.
            c1_2 desc = new c1_2("com.lanvilia.pngcustomer.model.response.PaymentChartDataRes", instance, 2);
            desc.m("InvoiceAmount", true);
            desc.m("PaymentAmount", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final oo.a_2 serializer() {
            return PaymentChartDataRes.$serializer.INSTANCE;
        }
    }
}
