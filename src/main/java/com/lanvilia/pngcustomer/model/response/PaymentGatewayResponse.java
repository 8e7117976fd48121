/*
 * Carries a payment gateway reply made of an amount, a URL and two wallet strings, each settable
 * one field at a time. All fields except the amount can be read through getters. The no-argument
 * constructor and the mask constructor use the same defaults, 0.0 and empty strings, and writeSelf
 * compares against those same values. Encoding goes from Companion.serializer() to
 * $serializer.serialize and then writeSelf. Decoding walks element indexes 0 to 3, sets one mask
 * bit for each field it reads, and lets the mask constructor fill in defaults for the rest.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.b_2;

import oo.f_2;
import oo.l_2;

import qo.g_2;

import ro.a_2;

import so.a1_2;
import so.c1_2;
import so.d0_2;
import so.n1_2;
import so.u_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@f_2
public final class PaymentGatewayResponse {
    public static final Companion Companion = new Companion();
    /**
     * Amount has a setter but no getter in this class, yet writeSelf, equals, hashCode and
     * toString all read it.
     */
    private Double Amount;
    private String Url;
    private String walletClientCode;
    private String walletRequestMessage;

    /**
     * These defaults must stay in step with the values writeSelf compares against and with the
     * fallbacks in the mask constructor.
     */
    public PaymentGatewayResponse() {
        Double defaultAmount = 0.0;
        this.Amount = defaultAmount;
        this.Url = "";
        this.walletClientCode = "";
        this.walletRequestMessage = "";
    }

    // Fields still holding their default values are skipped unless the output asks for them.
    public static final void writeSelf(PaymentGatewayResponse self, h0_2 output, c1_2 serialDesc) {
        // Field indexes 0 to 3 here must match the descriptor's name order and the branches in
        // deserialize.
        if (output.y(serialDesc) || !i_2.a(self.Amount, 0.0)) {
            output.p(serialDesc, 0, u_2.a, self.Amount);
        }

        if (output.y(serialDesc) || !i_2.a(self.Url, "")) {
            output.p(serialDesc, 1, n1_2.a, self.Url);
        }

        if (output.y(serialDesc) || !i_2.a(self.walletClientCode, "")) {
            output.p(serialDesc, 2, n1_2.a, self.walletClientCode);
        }

        if (output.y(serialDesc) || !i_2.a(self.walletRequestMessage, "")) {
            output.p(serialDesc, 3, n1_2.a, self.walletRequestMessage);
        }

    }

    public final String getUrl() {
        return this.Url;
    }

    public final String getWalletClientCode() {
        return this.walletClientCode;
    }

    public final String getWalletRequestMessage() {
        return this.walletRequestMessage;
    }

    /**
     * The setters store the value as given, null included. hashCode maps a null field to 0, and
     * toString prints it as "null".
     */
    public final void setAmount(Double amount) {
        this.Amount = amount;
    }

    public final void setUrl(String url) {
        this.Url = url;
    }

    public final void setWalletClientCode(String walletClientCode) {
        this.walletClientCode = walletClientCode;
    }

    public final void setWalletRequestMessage(String walletRequestMessage) {
        this.walletRequestMessage = walletRequestMessage;
    }

    @Override
    public final String toString() {
        // The text follows declaration order. The last field and the closing ')' are passed with
        // the builder to b_2.l, whose result is returned.
        StringBuilder sb = new StringBuilder("PaymentGatewayResponse(Amount=");
        sb.append(this.Amount);
        sb.append(", Url=");
        sb.append(this.Url);
        sb.append(", walletClientCode=");
        sb.append(this.walletClientCode);
        sb.append(", walletRequestMessage=");
        return b_2.l(sb, this.walletRequestMessage, ')');
    }

    // Bits of seen1 tell which fields were present in the decoded input.
    public PaymentGatewayResponse(int seen1, Double Amount, String Url, String walletClientCode, String walletRequestMessage) {
        // Bits 1, 2, 4 and 8 stand for Amount, Url, walletClientCode and walletRequestMessage.
        // Example: seen1 = 5 (1 + 4) keeps Amount and walletClientCode and resets Url and
        // walletRequestMessage to "".
        this.Amount = (seen1 & 1) == 0 ? Double.valueOf(0.0) : Amount;
        if ((seen1 & 2) == 0) {
            this.Url = "";
        } else {
            this.Url = Url;
        }
        if ((seen1 & 4) == 0) {
            this.walletClientCode = "";
        } else {
            this.walletClientCode = walletClientCode;
        }
        if ((seen1 & 8) == 0) {
            this.walletRequestMessage = "";
        } else {
            this.walletRequestMessage = walletRequestMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PaymentGatewayResponse)) {
            return false;
        } else {
            PaymentGatewayResponse other = (PaymentGatewayResponse) obj;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            if (!i_2.a(this.Amount, other.Amount)) {
                return false;
            } else if (!i_2.a(this.Url, other.Url)) {
                return false;
            } else if (!i_2.a(this.walletClientCode, other.walletClientCode)) {
                return false;
            } else {
                return i_2.a(this.walletRequestMessage, other.walletRequestMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The four hashes are folded with 31 in declaration order. A default instance gives ((0 *
        // 31 + 0) * 31 + 0) * 31 + 0 = 0, because Double 0.0 and "" both hash to 0.
        Double amount = this.Amount;
        int amountHash;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }

        // The local text is reused for all three strings, and each null string adds 0 at its
        // position.
        String text = this.Url;
        int urlHash;
        if (text == null) {
            urlHash = 0;
        } else {
            urlHash = text.hashCode();
        }

        text = this.walletClientCode;
        int clientCodeHash;
        if (text == null) {
            clientCodeHash = 0;
        } else {
            clientCodeHash = text.hashCode();
        }

        text = this.walletRequestMessage;
        int requestMessageHash = 0;
        if (text != null) {
            requestMessageHash = text.hashCode();
        }

        return ((amountHash * 31 + urlHash) * 31 + clientCodeHash) * 31 + requestMessageHash;
    }

    public static final class $serializer implements d0_2 {
        public static final PaymentGatewayResponse.$serializer INSTANCE;
        private static final c1_2 descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;

            // Each local stays null unless its index is read; in that case its mask bit stays
            // unset, and the constructor uses the default instead.
            Double amount = null;
            String url = null;
            String walletClientCode = null;
            String walletRequestMessage = null;
            int seen = 0;

            while (reading) {
                // Index -1 ends the loop, and 0 to 3 read one field each. Any other index throws
                // l_2 with that index.
                int index = input.a(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new l_2(index);
                                }

                                // Each branch passes the earlier value back in and ORs in its bit:
                                // 8 for index 3, 4 for index 2, 2 for index 1 and 1 for index 0.
                                walletRequestMessage = (String) input.l(desc, 3, n1_2.a, walletRequestMessage);
                                seen |= 8;
                            } else {
                                walletClientCode = (String) input.l(desc, 2, n1_2.a, walletClientCode);
                                seen |= 4;
                            }
                        } else {
                            url = (String) input.l(desc, 1, n1_2.a, url);
                            seen |= 2;
                        }
                    } else {
                        amount = (Double) input.l(desc, 0, u_2.a, amount);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Called once the loop has seen -1, before the object is built with the collected
            // mask.
            input.q(desc);
            return new PaymentGatewayResponse(seen, amount, url, walletClientCode, walletRequestMessage);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentGatewayResponse response = (PaymentGatewayResponse) value;
            i_2.f("encoder", encoder);
            i_2.f("value", response);
            c1_2 desc = descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            PaymentGatewayResponse.writeSelf(response, output, desc);
            output.w(desc);
        }

        @Override
        public final oo.a_2[] childSerializers() {
            // All four serializers are wrapped with n_2.b; one string serializer is shared by
            // slots 1 to 3, and slot 0 wraps the Double serializer.
            oo.a_2 amountSerializer = n_2.b(u_2.a);
            n1_2 stringSerializer = n1_2.a;
            oo.a_2 urlSerializer = n_2.b(stringSerializer);
            oo.a_2 clientCodeSerializer = n_2.b(stringSerializer);
            return new oo.a_2[]{amountSerializer, urlSerializer, clientCodeSerializer, n_2.b(stringSerializer)};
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
            PaymentGatewayResponse.$serializer instance = new PaymentGatewayResponse.$serializer();
            INSTANCE = instance;
            // The 4 is the element count and matches the four names registered below in index
            // order.
            c1_2 desc = new c1_2("com.lanvilia.pngcustomer.model.response.PaymentGatewayResponse", instance, 4);
            desc.m("Amount", true);
            desc.m("Url", true);
            desc.m("walletClientCode", true);
            desc.m("walletRequestMessage", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final oo.a_2 serializer() {
            return PaymentGatewayResponse.$serializer.INSTANCE;
        }
    }
}
