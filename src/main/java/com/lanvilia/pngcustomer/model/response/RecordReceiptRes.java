/*
 * Holds nine values (a cycle, a bill number, a payable amount, a due amount, three strings, a
 * transaction id and a flag) and converts them to and from kotlinx.serialization formats. Decoding
 * goes through the nested $serializer, which reads elements by index into locals and records each
 * seen index as a bit in seen1. It then passes everything to the bitmask constructor, which puts
 * defaults in place of absent fields. Encoding goes through write$Self, which skips fields still
 * at their defaults. The no-arg constructor, the bitmask constructor and write$Self all use the
 * same defaults (0, 0.0, "" and false), and element indices 0 to 8 must line up across the
 * descriptor, deserialize, write$Self and childSerializers.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RecordReceiptRes {
    /**
     * Exposes the generated serializer to callers that look it up through the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Boxed types mean every field except PayableAmount can hold null. Both the decoder (for a
     * present key with a JSON null value) and the setters can store that null.
     */
    private Long Cycle;

    private Double DueAmount;

    private Long BillNumber;

    private String BillDueDate;

    private String BillDate;

    private String BillMonth;

    private Boolean IsOutstanding;
    /**
     * The only primitive field, so it can never be null and is decoded with decodeDoubleElement
     * rather than as a nullable element.
     */
    private double PayableAmount;

    private Long TransactionId;

    /**
     * Starts every field at the same default the serializer substitutes for an absent key, so a
     * fresh instance and one decoded from an empty object compare equal.
     */
    public RecordReceiptRes() {
        this.Cycle = 0L;
        this.BillNumber = 0L;
        this.PayableAmount = 0.0;
        this.DueAmount = 0.0;
        this.BillDueDate = "";
        this.BillDate = "";
        this.BillMonth = "";
        this.TransactionId = 0L;
        this.IsOutstanding = false;
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public RecordReceiptRes(
            final int seen1,
            final Long Cycle, final Long BillNumber, final double PayableAmount, final Double DueAmount, final String BillDueDate,
            final String BillDate, final String BillMonth, final Long TransactionId, final Boolean IsOutstanding) {
        // Worked example: input {"BillNumber":7,"IsOutstanding":true} arrives with seen1 = 2 | 256
        // = 258. Only those two fields take the passed values and the other seven get defaults. A
        // present key whose value is null still sets its bit, so that field becomes null rather
        // than its default.
        if ((seen1 & 1) == 0) {
            this.Cycle = 0L;
        } else {
            this.Cycle = Cycle;
        }

        if ((seen1 & 2) == 0) {
            this.BillNumber = 0L;
        } else {
            this.BillNumber = BillNumber;
        }

        if ((seen1 & 4) == 0) {
            this.PayableAmount = 0.0;
        } else {
            this.PayableAmount = PayableAmount;
        }

        if ((seen1 & 8) == 0) {
            this.DueAmount = 0.0;
        } else {
            this.DueAmount = DueAmount;
        }

        if ((seen1 & 16) == 0) {
            this.BillDueDate = "";
        } else {
            this.BillDueDate = BillDueDate;
        }

        if ((seen1 & 32) == 0) {
            this.BillDate = "";
        } else {
            this.BillDate = BillDate;
        }

        if ((seen1 & 64) == 0) {
            this.BillMonth = "";
        } else {
            this.BillMonth = BillMonth;
        }

        if ((seen1 & 128) == 0) {
            this.TransactionId = 0L;
        } else {
            this.TransactionId = TransactionId;
        }

        if ((seen1 & 256) == 0) {
            this.IsOutstanding = false;
        } else {
            this.IsOutstanding = IsOutstanding;
        }

    }

    /**
     * Setters store the value as given, null included, with no checks.
     */
    public final void setCycle(Long cycle) {
        this.Cycle = cycle;
    }

    public final void setBillNumber(Long billNumber) {
        this.BillNumber = billNumber;
    }

    public final double getPayableAmount() {
        return this.PayableAmount;
    }

    public final void setPayableAmount(double payableAmount) {
        this.PayableAmount = payableAmount;
    }

    public final Double getDueAmount() {
        return this.DueAmount;
    }

    public final void setDueAmount(Double dueAmount) {
        this.DueAmount = dueAmount;
    }

    public final String getBillDueDate() {
        return this.BillDueDate;
    }

    public final void setBillDueDate(String billDueDate) {
        this.BillDueDate = billDueDate;
    }

    public final void setBillDate(String billDate) {
        this.BillDate = billDate;
    }

    public final void setBillMonth(String billMonth) {
        this.BillMonth = billMonth;
    }

    public final void setTransactionId(Long transactionId) {
        this.TransactionId = transactionId;
    }

    public final void setIsOutstanding(Boolean isOutstanding) {
        this.IsOutstanding = isOutstanding;
    }

    // Writes only the fields that differ from their defaults, unless the output asks for defaults too.
    public static final void write$Self(RecordReceiptRes self, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each field below is guarded by the same first test on output, followed by a default
        // check specific to that field. A field that fails both is left out of the encoded
        // structure.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        double zero = 0.0;
        // Null counts as non-default, so a null Cycle is written explicitly. A 0 is skipped and,
        // for example, a 5 is written at index 0.
        if (output.y(serialDesc) || self.Cycle == null || self.Cycle != 0L) {
            output.p(serialDesc, 0, longSerializer, self.Cycle);
        }

        if (output.y(serialDesc) || self.BillNumber == null || self.BillNumber != 0L) {
            output.p(serialDesc, 1, longSerializer, self.BillNumber);
        }

        // Double.compare treats -0.0 as different from 0.0, so a negative zero is still written.
        // This primitive goes through g and f with index 2 instead of the shared p call.
        if (output.y(serialDesc) || Double.compare(self.PayableAmount, zero) != 0) {
            double payableAmount = self.PayableAmount;
            output.g(serialDesc, 2);
            output.f(payableAmount);
        }

        // The 0.0 is boxed and compared by equals, so a null DueAmount counts as non-default and
        // is written, while a boxed 0.0 is skipped.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.DueAmount, zero)) {
            output.p(serialDesc, 3, DoubleSerializer.INSTANCE, self.DueAmount);
        }

        StringSerializer stringSerializer;
        byte index;
        // A null string is not equal to "", so null strings are written and only the empty string
        // is omitted. The index local only carries the element number into the call.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.BillDueDate, "")) {
            stringSerializer = StringSerializer.INSTANCE;
            index = 4;
            output.p(serialDesc, index, stringSerializer, self.BillDueDate);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.BillDate, "")) {
            stringSerializer = StringSerializer.INSTANCE;
            index = 5;
            output.p(serialDesc, index, stringSerializer, self.BillDate);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.BillMonth, "")) {
            stringSerializer = StringSerializer.INSTANCE;
            index = 6;
            output.p(serialDesc, index, stringSerializer, self.BillMonth);
        }

        // Same rule as Cycle: null and any nonzero id are written at index 7, and only 0 is
        // skipped.
        if (output.y(serialDesc) || self.TransactionId == null || self.TransactionId != 0L) {
            output.p(serialDesc, 7, longSerializer, self.TransactionId);
        }

        // A boxed false is skipped; true and null are both written at index 8.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.IsOutstanding, false)) {
            output.p(serialDesc, 8, BooleanSerializer.INSTANCE, self.IsOutstanding);
        }

    }

    /**
     * Formats every field by string concatenation, so null fields appear as the text null.
     */
    @Override
    public final String toString() {
        Long cycle = this.Cycle;
        Long billNumber = this.BillNumber;
        double payableAmount = this.PayableAmount;
        Double dueAmount = this.DueAmount;
        String billDueDate = this.BillDueDate;
        String billDate = this.BillDate;
        String billMonth = this.BillMonth;
        Long transactionId = this.TransactionId;
        Boolean isOutstanding = this.IsOutstanding;
        return "RecordReceiptRes(Cycle=" + cycle + ", BillNumber=" + billNumber + ", PayableAmount=" + payableAmount + ", DueAmount=" + dueAmount + ", BillDueDate=" + billDueDate + ", BillDate=" + billDate + ", BillMonth=" + billMonth + ", TransactionId=" + transactionId + ", IsOutstanding=" + isOutstanding + ")";
    }

    /**
     * Folds the nine fields in declaration order with multiplier 31, and a null field contributes
     * 0. PayableAmount uses Double.hashCode, which matches the Double.compare test in equals, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        Long cycle = this.Cycle;
        int result = (cycle == null ? 0 : cycle.hashCode()) * 31;
        Long billNumber = this.BillNumber;
        result = (result + (billNumber == null ? 0 : billNumber.hashCode())) * 31;
        result = (Double.hashCode(this.PayableAmount) + result) * 31;
        Double dueAmount = this.DueAmount;
        result = (result + (dueAmount == null ? 0 : dueAmount.hashCode())) * 31;
        String billDueDate = this.BillDueDate;
        result = (result + (billDueDate == null ? 0 : billDueDate.hashCode())) * 31;
        String billDate = this.BillDate;
        result = (result + (billDate == null ? 0 : billDate.hashCode())) * 31;
        String billMonth = this.BillMonth;
        result = (result + (billMonth == null ? 0 : billMonth.hashCode())) * 31;
        Long transactionId = this.TransactionId;
        result = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        Boolean isOutstanding = this.IsOutstanding;
        return result + (isOutstanding == null ? 0 : isOutstanding.hashCode());
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * mismatch. Nullable fields match when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordReceiptRes)) {
            return false;
        } else {
            RecordReceiptRes that = (RecordReceiptRes) other;
            if (!Intrinsics.areEqual(this.Cycle, that.Cycle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.BillNumber, that.BillNumber)) {
                return false;
            } else if (Double.compare(this.PayableAmount, that.PayableAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.DueAmount, that.DueAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.BillDueDate, that.BillDueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.BillDate, that.BillDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.BillMonth, that.BillMonth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.TransactionId, that.TransactionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.IsOutstanding, that.IsOutstanding);
            }
        }
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements all marked optional, so any key may be missing from the input. The
            // order of the addElement calls fixes the index each name decodes to.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.RecordReceiptRes", INSTANCE, 9);
            serialDescriptor.addElement("Cycle", true);
            serialDescriptor.addElement("BillNumber", true);
            serialDescriptor.addElement("PayableAmount", true);
            serialDescriptor.addElement("DueAmount", true);
            serialDescriptor.addElement("BillDueDate", true);
            serialDescriptor.addElement("BillDate", true);
            serialDescriptor.addElement("BillMonth", true);
            serialDescriptor.addElement("TransactionId", true);
            serialDescriptor.addElement("IsOutstanding", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. It keeps
         * locals that start at null (or 0.0 for the primitive) plus a seen1 bitmask, and the
         * constructor call at the end turns unseen fields into defaults.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String billMonth = null;
            Long cycle = null;
            Long billNumber = null;
            Double dueAmount = null;
            String billDueDate = null;
            String billDate = null;
            double payableAmount = 0.0;
            boolean end = false;
            int seen1 = 0;
            Long transactionId = null;
            Boolean isOutstanding = null;

            while (!end) {
                // Case n sets bit 1 << n; for example, TransactionId at index 7 sets 128.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        end = true;
                        break;
                    case 0:
                        cycle = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, cycle);
                        seen1 |= 1;
                        break;
                    case 1:
                        billNumber = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, billNumber);
                        seen1 |= 2;
                        break;
                    case 2:
                        payableAmount = input.decodeDoubleElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        dueAmount = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, dueAmount);
                        seen1 |= 8;
                        break;
                    case 4:
                        billDueDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, billDueDate);
                        seen1 |= 16;
                        break;
                    case 5:
                        billDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, billDate);
                        seen1 |= 32;
                        break;
                    case 6:
                        billMonth = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, billMonth);
                        seen1 |= 64;
                        break;
                    case 7:
                        transactionId = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, transactionId);
                        seen1 |= 128;
                        break;
                    case 8:
                        isOutstanding = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isOutstanding);
                        seen1 |= 256;
                        break;
                    // Any index outside 0 to 8, other than the -1 end marker, aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built from the
            // collected locals.
            input.endStructure(descriptor);
            return new RecordReceiptRes(seen1, cycle, billNumber, payableAmount, dueAmount, billDueDate, billDate, billMonth, transactionId, isOutstanding);
        }

        /**
         * Wraps the composite encoder opened for this descriptor in h0_2 and lets write$Self emit
         * the fields. It then calls w on the wrapper with the same descriptor.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecordReceiptRes res = (RecordReceiptRes) value;
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            h0_2 output = new h0_2(encoder.beginStructure(descriptor));
            RecordReceiptRes.write$Self(res, output, descriptor);
            output.w(descriptor);
        }

        /**
         * One serializer per element in index order. Only index 2 is non-nullable, matching the
         * primitive PayableAmount.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer cycleSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer billNumberSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer dueAmountSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{cycleSerializer, billNumberSerializer, doubleSerializer, dueAmountSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
