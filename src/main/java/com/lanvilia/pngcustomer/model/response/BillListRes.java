/*
 * Holds one bill record (cycle number, three date or month texts, payable amount, demand master
 * id, a boolean flag and a list of BillReceiptListResponse items) and converts it to and from
 * kotlinx.serialization formats. The nested Serializer reads elements from the Decoder by index
 * and records each index that arrives as a bit in an int. It then passes the values and that mask
 * to the nine-argument constructor, which gives every absent property its default. Encoding goes
 * the other way through writeSelf, which writes each property at its descriptor index. The static
 * childSerializers array supplies the receipt-list serializer at index 7 to both directions.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;
import java.util.List;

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
import so.p0_2;
import so.u_2;

import vn.i_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

/**
 * The descriptor below sets the serialization order, not the field declarations. CycleNo is index
 * 0, BillDate 1, BillDueDate 2, BillMonth 3, PayableAmount 4, DemandMasterId 5, IsValvoNix 6
 * and billReceiptList 7.
 */
@f_2
public final class BillListRes {
    /**
     * Companion.serializer() returns Serializer.INSTANCE, so callers reach the serializer through
     * this static field instead of building one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled, with a serializer built from
     * BillReceiptListResponse.Serializer.INSTANCE. Slots 0 to 6 stay null because those properties
     * use fixed serializers written inline. The decode loop, childSerializers() and writeSelf all
     * index this array at 7, so slot 7 must stay aligned with the descriptor index of
     * billReceiptList.
     */
    private static final a_2[] childSerializers = {null, null, null, null, null, null, null, new c_2(BillReceiptListResponse.Serializer.INSTANCE, 0)};
    /**
     * In this class the fields are assigned only by the constructor; getters return the stored
     * values directly.
     */
    private String BillDate;
    private String BillDueDate;
    private String BillMonth;
    private Long CycleNo;
    private Long DemandMasterId;
    private Double PayableAmount;
    private boolean IsValvoNix;
    private List<BillReceiptListResponse> billReceiptList;

    /**
     * Holds no per-instance state; the descriptor is built once in the static block, and INSTANCE
     * is the only instance created here.
     */
    public static final class Serializer implements d0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final c1_2 descriptor;

        static {
            // The count 8 must equal the number of names registered below. Their order fixes the
            // indices used by the decode switch, childSerializers() and writeSelf.
            c1_2 serialDesc = new c1_2("com.lanvilia.pngcustomer.model.response.BillListRes", INSTANCE, 8);
            serialDesc.m("CycleNo", true);
            serialDesc.m("BillDate", true);
            serialDesc.m("BillDueDate", true);
            serialDesc.m("BillMonth", true);
            serialDesc.m("PayableAmount", true);
            serialDesc.m("DemandMasterId", true);
            serialDesc.m("IsValvoNix", true);
            serialDesc.m("billReceiptList", true);
            descriptor = serialDesc;
        }

        @Override
        public final a_2[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final a_2[] childSerializers() {
            // Slot 7 is taken from the shared array, so this list and the decode loop hand the
            // same receipt-list serializer object to the decoder.
            a_2 token = BillListRes.getChildSerializers()[7];
            a_2 nullableLong = n_2.b(p0_2.a);
            a_2 nullableString = n_2.b(n1_2.a);
            a_2 nullableString2 = n_2.b(n1_2.a);
            a_2 nullableString3 = n_2.b(n1_2.a);
            a_2 nullableDouble = n_2.b(u_2.a);
            a_2 nullableLong2 = n_2.b(p0_2.a);
            // IsValvoNix is the one element not wrapped by n_2.b. This matches the primitive
            // boolean field and the m() read in the decode loop.
            a_2 token3 = so.f_2.a;
            // Returned in descriptor order, index 0 through 7, so each entry pairs with the
            // element registered at the same position in the static block.
            return new a_2[]{nullableLong, nullableString, nullableString2, nullableString3, nullableDouble, nullableLong2, token3, token};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            c1_2 descriptor2 = descriptor;
            // The structure is opened once, and every read in the loop goes through
            // compositeDecoder with descriptor2.
            ro.a_2 compositeDecoder = new ro.a_2(decoder.beginStructure(descriptor2));
            a_2[] childSerializers = BillListRes.getChildSerializers();
            // Each local starts as null, or false for the flag. The current value is passed as the
            // last argument of its read, so an index that arrives twice is handed the earlier
            // value.
            Long cycleNo = null;
            String billDate = null;
            String billDueDate = null;
            String billMonth = null;
            Double payableAmount = null;
            Long demandMasterId = null;
            List billReceiptList = null;
            // Each index sets the bit 1 << index: index 4 sets 16 and index 7 sets 128.
            int seen = 0;
            boolean isValvoNix = false;
            boolean loop = true;
            while (loop) {
                // The loop stops only on -1. The switch accepts indices in any sequence, so the
                // input need not follow descriptor order.
                int index = compositeDecoder.a(descriptor2);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        cycleNo = (Long) compositeDecoder.l(descriptor2, 0, p0_2.a, cycleNo);
                        seen |= 1;
                        break;
                    case 1:
                        billDate = (String) compositeDecoder.l(descriptor2, 1, n1_2.a, billDate);
                        seen |= 2;
                        break;
                    case 2:
                        billDueDate = (String) compositeDecoder.l(descriptor2, 2, n1_2.a, billDueDate);
                        seen |= 4;
                        break;
                    case 3:
                        billMonth = (String) compositeDecoder.l(descriptor2, 3, n1_2.a, billMonth);
                        seen |= 8;
                        break;
                    case 4:
                        payableAmount = (Double) compositeDecoder.l(descriptor2, 4, u_2.a, payableAmount);
                        seen |= 16;
                        break;
                    case 5:
                        demandMasterId = (Long) compositeDecoder.l(descriptor2, 5, p0_2.a, demandMasterId);
                        seen |= 32;
                        break;
                    case 6:
                        // The flag is read into a primitive with no earlier value passed in, so it
                        // can never hold null.
                        isValvoNix = compositeDecoder.m(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The list is read through childSerializers[7] with a different call from
                        // the scalar properties, and its earlier value is passed in as well.
                        billReceiptList = (List) compositeDecoder.p(descriptor2, 7, childSerializers[7], billReceiptList);
                        seen |= 128;
                        break;
                    default:
                        // Any index other than -1 or 0 to 7 stops decoding with an l_2 that
                        // carries the index.
                        throw new l_2(index);
                }
            }
            // Called once after the loop ends and before the object is built, with the descriptor
            // that opened the structure.
            compositeDecoder.q(descriptor2);
            // Example: input that holds only CycleNo and billReceiptList leaves seen at 1 | 128 =
            // 129, so the constructor gives the other six properties their defaults.
            return new BillListRes(seen, cycleNo, billDate, billDueDate, billMonth, payableAmount, demandMasterId, isValvoNix, billReceiptList);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            c1_2 descriptor2 = descriptor;
            h0_2 compositeEncoder = new h0_2(encoder.beginStructure(descriptor2));
            // All per-property writing goes through writeSelf, so the skip rules live in one
            // place; w is then called with the same descriptor.
            BillListRes.writeSelf((BillListRes) value, compositeEncoder, descriptor2);
            compositeEncoder.w(descriptor2);
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get defaults.
    public BillListRes(int seen, Long cycleNo, String billDate, String billDueDate, String billMonth, Double payableAmount, Long demandMasterId, boolean isValvoNix, List billReceiptList2) {
        // The defaults are 0 for CycleNo and DemandMasterId, 0.0 for PayableAmount, "" for the
        // strings, false for IsValvoNix and a new empty list. An element that is present keeps
        // its decoded value, even when that value is null.
        this.CycleNo = (seen & 1) == 0 ? Long.valueOf(0L) : cycleNo;
        if ((seen & 2) == 0) {
            this.BillDate = "";
        } else {
            this.BillDate = billDate;
        }
        if ((seen & 4) == 0) {
            this.BillDueDate = "";
        } else {
            this.BillDueDate = billDueDate;
        }
        if ((seen & 8) == 0) {
            this.BillMonth = "";
        } else {
            this.BillMonth = billMonth;
        }
        if ((seen & 16) == 0) {
            this.PayableAmount = Double.valueOf(0.0d);
        } else {
            this.PayableAmount = payableAmount;
        }
        if ((seen & 32) == 0) {
            // The literal 0L is boxed to a Long, which gives the same default as CycleNo.
            this.DemandMasterId = 0L;
        } else {
            this.DemandMasterId = demandMasterId;
        }
        if ((seen & 64) == 0) {
            this.IsValvoNix = false;
        } else {
            this.IsValvoNix = isValvoNix;
        }
        if ((seen & 128) == 0) {
            // Each defaulted instance gets its own new ArrayList, so two decoded objects never
            // share one default list.
            this.billReceiptList = new ArrayList();
        } else {
            this.billReceiptList = billReceiptList2;
        }
    }

    /**
     * Returns the static array itself, not a copy, so a write into it would change what every
     * Serializer call uses.
     */
    public static final a_2[] getChildSerializers() {
        return childSerializers;
    }

    public final String getBillDate() {
        return this.BillDate;
    }

    public final String getBillDueDate() {
        return this.BillDueDate;
    }

    public final Double getPayableAmount() {
        return this.PayableAmount;
    }

    public final List getBillReceiptList() {
        return this.billReceiptList;
    }

    public final Long getDemandMasterId() {
        return this.DemandMasterId;
    }

    public final boolean isValvoNix() {
        return this.IsValvoNix;
    }

    // Properties still holding their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(BillListRes self, h0_2 output, c1_2 serialDesc) {
        // Null is tested before longValue(), so a CycleNo that decoded as null is written out
        // instead of being unboxed. Only a non-null 0 can be skipped.
        if (output.y(serialDesc) || self.CycleNo == null || self.CycleNo.longValue() != 0L) {
            output.p(serialDesc, 0, p0_2.a, self.CycleNo);
        }
        if (output.y(serialDesc) || !i_2.a(self.BillDate, (Object) "")) {
            output.p(serialDesc, 1, n1_2.a, self.BillDate);
        }
        if (output.y(serialDesc) || !i_2.a(self.BillDueDate, (Object) "")) {
            output.p(serialDesc, 2, n1_2.a, self.BillDueDate);
        }
        if (output.y(serialDesc) || !i_2.a(self.BillMonth, (Object) "")) {
            output.p(serialDesc, 3, n1_2.a, self.BillMonth);
        }
        if (output.y(serialDesc) || !i_2.a(self.PayableAmount, Double.valueOf(0.0d))) {
            output.p(serialDesc, 4, u_2.a, self.PayableAmount);
        }
        if (output.y(serialDesc) || self.DemandMasterId == null || self.DemandMasterId.longValue() != 0L) {
            output.p(serialDesc, 5, p0_2.a, self.DemandMasterId);
        }
        // The flag is written only when it is true, because false is its default.
        if (output.y(serialDesc) || self.IsValvoNix) {
            output.c(serialDesc, 6, self.IsValvoNix);
        }
        // The list is compared with a new empty ArrayList, and when written it goes through
        // childSerializers[7] with a different call from the scalar properties.
        if (output.y(serialDesc) || !i_2.a(self.billReceiptList, (Object) new ArrayList())) {
            output.q(serialDesc, 7, childSerializers[7], self.billReceiptList);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the eight properties in descriptor order and returns false at the first mismatch.
        // Seven use i_2.a and the boolean uses !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillListRes)) {
            return false;
        }
        BillListRes billListRes = (BillListRes) other;
        if (!i_2.a(this.CycleNo, billListRes.CycleNo)) {
            return false;
        }
        if (!i_2.a(this.BillDate, billListRes.BillDate)) {
            return false;
        }
        if (!i_2.a(this.BillDueDate, billListRes.BillDueDate)) {
            return false;
        }
        if (!i_2.a(this.BillMonth, billListRes.BillMonth)) {
            return false;
        }
        if (!i_2.a(this.PayableAmount, billListRes.PayableAmount)) {
            return false;
        }
        if (!i_2.a(this.DemandMasterId, billListRes.DemandMasterId)) {
            return false;
        }
        if (this.IsValvoNix != billListRes.IsValvoNix) {
            return false;
        }
        return i_2.a(this.billReceiptList, billListRes.billReceiptList);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in descriptor order, with nulls counting as 0. Example: a
        // fully defaulted instance gives 0 for the first six values, then 1237 from
        // Boolean.hashCode(false) times 31 is 38347, and adding 1 for the empty list gives 38348.
        Long l = this.CycleNo;
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.BillDate;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.BillDueDate;
        int result2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.BillMonth;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.PayableAmount;
        int result4 = (result3 + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.DemandMasterId;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return this.billReceiptList.hashCode() + ((Boolean.hashCode(this.IsValvoNix) + ((result4 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all eight properties in descriptor order, which is not the order the fields are
        // declared in.
        return "BillListRes(CycleNo=" + this.CycleNo + ", BillDate=" + this.BillDate + ", BillDueDate=" + this.BillDueDate + ", BillMonth=" + this.BillMonth + ", PayableAmount=" + this.PayableAmount + ", DemandMasterId=" + this.DemandMasterId + ", IsValvoNix=" + this.IsValvoNix + ", billReceiptList=" + this.billReceiptList + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
