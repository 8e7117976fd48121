/*
 * Holds one bill record (cycle, dates, month, payable amount, demand id, a flag and a list of
 * BillReceiptListResponse receipts) together with its kotlinx.serialization serializer.
 * $serializer.deserialize reads elements by index until the end marker and sets one bit for each
 * element seen. It passes the bits and values to the mask-taking constructor, which puts 0, "",
 * 0.0, false or a new empty ArrayList in place of anything absent. $serializer.serialize opens a
 * structure, wraps it in h0_2 and lets writeSelf emit each element that differs from its default.
 * Both directions share the static childSerializers array, which supplies the serializer for the
 * receipt list at index 7.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;
import java.util.List;

import vn.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import so.c_2;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@Serializable
public final class BillList {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 to 6 are null because those elements use fixed serializers named
     * directly in writeSelf and deserialize. Only slot 7, the receipt-list serializer built by
     * c_2, is read.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new c_2(BillReceiptListResponse.Serializer.INSTANCE, 0)};
    /**
     * Element indices follow the descriptor: CycleNo 0, BillDate 1, BillDueDate 2, BillMonth 3,
     * PayableAmount 4, DemandMasterId 5, IsValvoNix 6, BillReceiptList 7.
     */
    private String BillDate;
    private String BillDueDate;
    private String BillMonth;
    private Long CycleNo;
    private Double PayableAmount;
    private Long DemandMasterId;

    // Bit n of seen marks element n as present in the decoded input; absent elements take their defaults.
    public BillList(int seen, Long cycleNoLong, String billDate, String billDueDate, String billMonth, Double payableAmountFloat, Long billIdLong, boolean status, List list) {
        // For example, seen = 129 (binary 1000_0001) keeps cycleNoLong and list. It gives
        // BillDate, BillDueDate and BillMonth "", PayableAmount 0.0, DemandMasterId 0 and
        // IsValvoNix false.
        if ((seen & 1) == 0) {
            CycleNo = 0L;
        } else {
            CycleNo = cycleNoLong;
        }
        if ((seen & 2) == 0) {
            BillDate = "";
        } else {
            BillDate = billDate;
        }
        if ((seen & 4) == 0) {
            BillDueDate = "";
        } else {
            BillDueDate = billDueDate;
        }
        if ((seen & 8) == 0) {
            BillMonth = "";
        } else {
            BillMonth = billMonth;
        }
        if ((seen & 16) == 0) {
            PayableAmount = 0.0;
        } else {
            PayableAmount = payableAmountFloat;
        }
        if ((seen & 32) == 0) {
            DemandMasterId = 0L;
        } else {
            DemandMasterId = billIdLong;
        }
        if ((seen & 64) == 0) {
            IsValvoNix = false;
        } else {
            IsValvoNix = status;
        }
        if ((seen & 128) == 0) {
            // Each record missing the list gets its own new ArrayList, so no two instances share a
            // default list.
            BillReceiptList = new ArrayList();
        } else {
            BillReceiptList = list;
        }
    }

    /**
     * $serializer reads slot 7 of this array in deserialize and childSerializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Elements still holding their default value are skipped unless the encoder asks for them.
    public static final void writeSelf(BillList self, h0_2 output, PluginGeneratedSerialDescriptor sd) {
        KSerializer[] serializerArr = childSerializers;
        Long cycleNo;
        // The assignment inside the test reads the boxed field once. A null CycleNo is written,
        // and only a value of exactly 0 is skipped, since 0 is the default.
        if (output.y(sd) || (cycleNo = self.CycleNo) == null || cycleNo.longValue() != 0L) {
            output.p(sd, 0, LongSerializer.INSTANCE, self.CycleNo);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.BillDate, "")) {
            output.p(sd, 1, StringSerializer.INSTANCE, self.BillDate);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.BillDueDate, "")) {
            output.p(sd, 2, StringSerializer.INSTANCE, self.BillDueDate);
        }
        if (output.y(sd) || !Intrinsics.areEqual(self.BillMonth, "")) {
            output.p(sd, 3, StringSerializer.INSTANCE, self.BillMonth);
        }
        // The boxed amount is compared with 0.0, the default the mask constructor uses, so a zero
        // amount is left out.
        if (output.y(sd) || !Intrinsics.areEqual(self.PayableAmount, 0.0)) {
            output.p(sd, 4, DoubleSerializer.INSTANCE, self.PayableAmount);
        }
        Long demandMasterId;
        // Same rule as CycleNo: null is written and only exactly 0 is skipped.
        if (output.y(sd) || (demandMasterId = self.DemandMasterId) == null || demandMasterId.longValue() != 0L) {
            output.p(sd, 5, LongSerializer.INSTANCE, self.DemandMasterId);
        }
        // The flag is written only when it is true, since false is its default.
        if (output.y(sd) || self.IsValvoNix) {
            output.c(sd, 6, self.IsValvoNix);
        }
        // Compared with a new empty ArrayList. List equality looks only at the elements, so an
        // empty list of any List type is left out.
        if (output.y(sd) || !Intrinsics.areEqual(self.BillReceiptList, new ArrayList())) {
            // Uses slot 7 of the shared array, the same serializer deserialize uses for this
            // element.
            output.q(sd, 7, serializerArr[7], self.BillReceiptList);
        }
    }

    private boolean IsValvoNix;
    private List<BillReceiptListResponse> BillReceiptList;

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final Object deserialize(Decoder input) {
            Intrinsics.f("decoder", input);
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = input.beginStructure(descriptor);
            KSerializer[] serializerArr = BillList.getChildSerializers();

            boolean done = true;
            int i = 0;
            // Slots start as null or false, and each one is passed back as the previous value when
            // decoded, so a repeated element replaces the earlier value.
            Long l = null;
            String billDate = null;
            String billDueDate = null;
            String billMonth = null;
            Double d = null;
            Long j = null;
            boolean status = false;
            List list = null;

            while (done) {
                int decodeElementIndex = output.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE; continue returns to the while test,
                    // which now fails and ends the loop.
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        l = (Long) output.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
                        i |= 1;
                        break;
                    case 1:
                        billDate = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, billDate);
                        i |= 2;
                        break;
                    case 2:
                        billDueDate = (String) output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, billDueDate);
                        i |= 4;
                        break;
                    case 3:
                        billMonth = (String) output.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, billMonth);
                        i |= 8;
                        break;
                    case 4:
                        d = (Double) output.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, d);
                        i |= 16;
                        break;
                    case 5:
                        j = (Long) output.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, j);
                        i |= 32;
                        break;
                    case 6:
                        // Read as a primitive boolean, so unlike elements 0 to 5 it can never be
                        // null.
                        status = output.decodeBooleanElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        // Decoded with decodeSerializableElement rather than the nullable variant
                        // used for elements 0 to 5.
                        list = (List) output.decodeSerializableElement(descriptor, 7, serializerArr[7], list);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            output.endStructure(descriptor);
            // i holds one bit per element seen. For example, CycleNo, BillDate and the list give 1
            // + 2 + 128 = 131.
            return new BillList(i, l, billDate, billDueDate, billMonth, d, j, status, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BillList input = (BillList) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", input);
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            BillList.writeSelf(input, output, descriptor);
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = BillList.getChildSerializers();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer $strSerializer = StringSerializer.INSTANCE;
            DoubleSerializer payableAmountSerializer = DoubleSerializer.INSTANCE;
            // The order must follow the descriptor: six scalar serializers passed through n_2.b,
            // then the plain boolean serializer, then the list serializer from slot 7.
            return new KSerializer[]{n_2.b(longSerializer), n_2.b($strSerializer), n_2.b($strSerializer), n_2.b($strSerializer), n_2.b(payableAmountSerializer), n_2.b(longSerializer), BooleanSerializer.INSTANCE, serializerArr[7]};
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
            // Eight elements, each marked optional with true, so any of them may be missing from
            // the input. The count must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.BillList", INSTANCE, 8);
            p.addElement("CycleNo", true);
            p.addElement("BillDate", true);
            p.addElement("BillDueDate", true);
            p.addElement("BillMonth", true);
            p.addElement("PayableAmount", true);
            p.addElement("DemandMasterId", true);
            p.addElement("IsValvoNix", true);
            p.addElement("BillReceiptList", true);
            descriptor = p;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillList(CycleNo=");
        sb.append(CycleNo);
        sb.append(", BillDate=");
        sb.append(BillDate);
        sb.append(", BillDueDate=");
        sb.append(BillDueDate);
        sb.append(", BillMonth=");
        sb.append(BillMonth);
        sb.append(", PayableAmount=");
        sb.append(PayableAmount);
        sb.append(", DemandMasterId=");
        sb.append(DemandMasterId);
        sb.append(", IsValvoNix=");
        sb.append(IsValvoNix);
        sb.append(", BillReceiptList=");
        sb.append(BillReceiptList);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BillList)) {
            return false;
        }
        // Checks the fields in element order and returns false at the first mismatch. The flag is
        // compared with != as a primitive.
        if (!Intrinsics.areEqual(CycleNo, ((BillList) that).CycleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(BillDate, ((BillList) that).BillDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(BillDueDate, ((BillList) that).BillDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(BillMonth, ((BillList) that).BillMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(PayableAmount, ((BillList) that).PayableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(DemandMasterId, ((BillList) that).DemandMasterId)) {
            return false;
        }
        if (IsValvoNix != ((BillList) that).IsValvoNix) {
            return false;
        }
        if (!Intrinsics.areEqual(BillReceiptList, ((BillList) that).BillReceiptList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with a multiplier of 31. A null CycleNo, date, month,
        // amount or id counts as 0, and the flag goes through Boolean.hashCode.
        Long l = CycleNo;
        int result = 0;
        int j = (l == null ? 0 : l.hashCode()) * 31;
        String str = BillDate;
        j = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = BillDueDate;
        j = (j + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = BillMonth;
        j = (j + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = PayableAmount;
        j = (j + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = DemandMasterId;
        if (l2 != null) {
            result = l2.hashCode();
        }
        j = (j + result) * 31;
        j = (Boolean.hashCode(IsValvoNix) + j) * 31;
        return BillReceiptList.hashCode() + j;
    }

    public static final class Companion {
        /**
         * Returns the singleton built in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
