/*
 * Holds one meter's lookup values as eight private fields, each with a getter and a setter that
 * store and return the value as given, with no checks. Equality, hashing and the text form all
 * read the same eight fields, so two copies built from the same reply compare equal and hash
 * alike.
 */
package com.lanvilia.pngcustomer.model.response;

import java.io.Serializable;
import java.util.Objects;

/**
 * The consumer's meter details for a self meter reading (reply of the meter-reading lookup). It is
 * filled field by field from the reply, passed between screens as a Serializable extra or as Gson
 * JSON (so fields are named as the JSON keys), and sent back with the new reading. Strings default
 * to "" and numbers to 0, as the lookup keeps the defaults for keys it does not get.
 */
public final class GetSelfMeterReadingDc implements Serializable {
    /**
     * Boxed, like the other numbers here, so a setter can replace the 0 default with null; equals,
     * hashCode and toString all accept null fields.
     */
    private Long ConsumerNumber = 0L;
    private String MeterCompany = "";
    private String MeterNumber = "";
    private String MeterType = "";
    private Long BillNumber = 0L;
    private String ConnectionStatusName = "";
    private String MeterStatusName = "";
    private Double PreviousReading = 0.0d;

    public final Long getConsumerNumber() {
        return ConsumerNumber;
    }

    public final void setConsumerNumber(Long consumerNumber) {
        this.ConsumerNumber = consumerNumber;
    }

    public final String getMeterCompany() {
        return MeterCompany;
    }

    public final void setMeterCompany(String meterCompany) {
        this.MeterCompany = meterCompany;
    }

    public final String getMeterNumber() {
        return MeterNumber;
    }

    public final void setMeterNumber(String meterNumber) {
        this.MeterNumber = meterNumber;
    }

    public final String getMeterType() {
        return MeterType;
    }

    public final void setMeterType(String meterType) {
        this.MeterType = meterType;
    }

    public final Long getBillNumber() {
        return BillNumber;
    }

    public final void setBillNumber(Long billNumber) {
        this.BillNumber = billNumber;
    }

    public final String getConnectionStatusName() {
        return ConnectionStatusName;
    }

    public final void setConnectionStatusName(String connectionStatusName) {
        this.ConnectionStatusName = connectionStatusName;
    }

    public final String getMeterStatusName() {
        return MeterStatusName;
    }

    public final void setMeterStatusName(String meterStatusName) {
        this.MeterStatusName = meterStatusName;
    }

    public final Double getPreviousReading() {
        return PreviousReading;
    }

    public final void setPreviousReading(Double previousReading) {
        this.PreviousReading = previousReading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also turns away null, and since the class is final no subclass can make the
        // check one-sided.
        if (!(other instanceof GetSelfMeterReadingDc)) {
            return false;
        }
        GetSelfMeterReadingDc that = (GetSelfMeterReadingDc) other;
        // Field by field with Objects.equals, so two null fields match; for PreviousReading,
        // Double.equals counts 0.0 and -0.0 as different and NaN as equal to itself.
        return Objects.equals(ConsumerNumber, that.ConsumerNumber) && Objects.equals(MeterCompany, that.MeterCompany)
                && Objects.equals(MeterNumber, that.MeterNumber) && Objects.equals(MeterType, that.MeterType)
                && Objects.equals(BillNumber, that.BillNumber) && Objects.equals(ConnectionStatusName, that.ConnectionStatusName)
                && Objects.equals(MeterStatusName, that.MeterStatusName) && Objects.equals(PreviousReading, that.PreviousReading);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, which keeps equal objects on equal
        // hash codes, as hash-based collections require.
        return Objects.hash(ConsumerNumber, MeterCompany, MeterNumber, MeterType, BillNumber, ConnectionStatusName, MeterStatusName, PreviousReading);
    }

    @Override
    public String toString() {
        // Null fields print as the word null; strings print without quotes, so an empty
        // MeterCompany shows as nothing after its equals sign.
        return "GetSelfMeterReadingDc(ConsumerNumber=" + ConsumerNumber + ", MeterCompany=" + MeterCompany + ", MeterNumber=" + MeterNumber
                + ", MeterType=" + MeterType + ", BillNumber=" + BillNumber + ", ConnectionStatusName=" + ConnectionStatusName
                + ", MeterStatusName=" + MeterStatusName + ", PreviousReading=" + PreviousReading + ')';
    }
}
