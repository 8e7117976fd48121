/*
 * Plain value holder for a QR scan result made of nine strings, marked java.io.Serializable, with
 * value equality over all nine fields. It declares no constructor, so only the default no-argument
 * one exists, and no method in the class assigns any field. Seven fields have getters, while
 * UserType and GAId are reached only through equals, hashCode and toString.
 */
package com.lanvilia.pngcustomer.model.response;

import java.io.Serializable;

import vn.Intrinsics;

public final class CNGQRScanResponse implements Serializable {
    /**
     * Every field starts null, since no constructor or initializer in the class sets it.
     */
    private String UserType;
    private String GAId;
    private String QRCodeId;
    private String QRCodeString;
    private String VehicleType;
    private String VehicleNumber;
    private String CustomerName;
    private String CardNumber;
    private String RedeemPoints;

    public final String getCardNumber() {
        return CardNumber;
    }

    public final String getCustomerName() {
        return CustomerName;
    }

    public final String getQRCodeId() {
        return QRCodeId;
    }

    public final String getQRCodeString() {
        return QRCodeString;
    }

    /**
     * Returns the points as the stored string; no parsing to a number happens here.
     */
    final public String getRedeemPoints() {
        return RedeemPoints;
    }

    public final String getVehicleNumber() {
        return VehicleNumber;
    }

    public final String getVehicleType() {
        return VehicleType;
    }


    public String toString() {
        // Prints all nine fields, including the two that have no getter.
        return "CNGQRScanResponse(UserType=" + UserType + ", GAId=" + GAId + ", QRCodeId=" + QRCodeId + ", QRCodeString=" + QRCodeString + ", VehicleType=" + VehicleType + ", VehicleNumber=" + VehicleNumber + ", CustomerName=" + CustomerName + ", CardNumber=" + CardNumber + ", RedeemPoints=" + RedeemPoints + ')';
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CNGQRScanResponse)) return false;
        CNGQRScanResponse cngqrScanResponse = (CNGQRScanResponse) o;
        // Compares all nine fields in declaration order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.UserType, cngqrScanResponse.UserType))
            return false;
        if (!Intrinsics.areEqual(this.GAId, cngqrScanResponse.GAId))
            return false;
        if (!Intrinsics.areEqual(this.QRCodeId, cngqrScanResponse.QRCodeId))
            return false;
        if (!Intrinsics.areEqual(this.QRCodeString, cngqrScanResponse.QRCodeString))
            return false;
        if (!Intrinsics.areEqual(this.VehicleType, cngqrScanResponse.VehicleType))
            return false;
        if (!Intrinsics.areEqual(this.VehicleNumber, cngqrScanResponse.VehicleNumber))
            return false;
        if (!Intrinsics.areEqual(this.CustomerName, cngqrScanResponse.CustomerName))
            return false;
        if (!Intrinsics.areEqual(this.CardNumber, cngqrScanResponse.CardNumber))
            return false;
        if (!Intrinsics.areEqual(this.RedeemPoints, cngqrScanResponse.RedeemPoints))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the nine fields in the same order as equals, multiplying by 31 before each
        // addition and treating null as 0. A fresh instance, with every field null, hashes to 0.
        int result = (this.UserType == null) ? 0 : UserType.hashCode();
        result = result * 31 +
                ((this.GAId == null) ? 0 : GAId.hashCode());
        result = result * 31 +
                ((this.QRCodeId == null) ? 0 : QRCodeId.hashCode());
        result = result * 31 +
                ((this.QRCodeString == null) ? 0 : QRCodeString.hashCode());
        result = result * 31 +
                ((this.VehicleType == null) ? 0 : VehicleType.hashCode());
        result = result * 31 +
                ((this.VehicleNumber == null) ? 0 : VehicleNumber.hashCode());
        result = result * 31 +
                ((this.CustomerName == null) ? 0 : CustomerName.hashCode());
        result = result * 31 +
                ((this.CardNumber == null) ? 0 : CardNumber.hashCode());
        result = result * 31 +
                ((this.RedeemPoints == null) ? 0 : RedeemPoints.hashCode());
        return result;

    }
}
