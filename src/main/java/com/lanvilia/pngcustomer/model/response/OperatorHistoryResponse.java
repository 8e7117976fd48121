/*
 * Holds one operator history entry as eight string fields covering vehicle, card, balances,
 * transaction and date, exposed only through getters. No constructor or setter in the class
 * assigns them, so an instance made with the implicit constructor reports null for each. Equality,
 * hashing and the text form all walk the fields in one fixed order that differs from declaration
 * order: vehicle number, vehicle type, card number, opening balance, transaction points,
 * transaction name, closing balance, date generated.
 */
package com.lanvilia.pngcustomer.model.response;

import app.map.b_2;

import vn.i_2;

public final class OperatorHistoryResponse {

    /**
     * Balances and points are plain strings, so no numeric parsing or rounding happens in this
     * class; their text is compared and hashed as is.
     */
    private String ClosingBalance;

    private String DateGenerated;

    private String CardNumber;

    private String OpeningBalance;

    private String VehicleNumber;

    private String TransactionName;

    private String TransactionPoints;

    private String VehicleType;

    public final String getCardNumber() {
        return CardNumber;
    }

    public final String getClosingBalance() {
        return ClosingBalance;
    }

    public final String getDateGenerated() {
        return DateGenerated;
    }

    public final String getOpeningBalance() {
        return OpeningBalance;
    }

    public final String getTransactionName() {
        return TransactionName;
    }

    public final String getTransactionPoints() {
        return TransactionPoints;
    }

    public final String getVehicleNumber() {
        return VehicleNumber;
    }

    public final String getVehicleType() {
        return VehicleType;
    }

    @Override
    public final String toString() {
        // The text follows the equals/hashCode field order rather than declaration order. The date
        // and the closing ')' are passed with the builder to b_2.l, whose result is returned.
        StringBuilder sb = new StringBuilder("OperatorHistoryResponse(VehicleNumber=");
        sb.append(this.VehicleNumber);
        sb.append(", VehicleType=");
        sb.append(this.VehicleType);
        sb.append(", CardNumber=");
        sb.append(this.CardNumber);
        sb.append(", OpeningBalance=");
        sb.append(this.OpeningBalance);
        sb.append(", TransactionPoints=");
        sb.append(this.TransactionPoints);
        sb.append(", TransactionName=");
        sb.append(this.TransactionName);
        sb.append(", ClosingBalance=");
        sb.append(this.ClosingBalance);
        sb.append(", DateGenerated=");
        return b_2.l(sb, this.DateGenerated, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Any object of another class,
        // including null, fails the instanceof test and is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorHistoryResponse)) {
            return false;
        }
        OperatorHistoryResponse operatorHistoryResponse = (OperatorHistoryResponse) obj;
        // Fields are checked pairwise with i_2.a in the fixed order, returning false at the first
        // mismatch; true needs all eight checks to pass.
        if (!i_2.a(this.VehicleNumber, operatorHistoryResponse.VehicleNumber)) {
            return false;
        }
        if (!i_2.a(this.VehicleType, operatorHistoryResponse.VehicleType)) {
            return false;
        }
        if (!i_2.a(this.CardNumber, operatorHistoryResponse.CardNumber)) {
            return false;
        }
        if (!i_2.a(this.OpeningBalance, operatorHistoryResponse.OpeningBalance)) {
            return false;
        }
        if (!i_2.a(this.TransactionPoints, operatorHistoryResponse.TransactionPoints)) {
            return false;
        }
        if (!i_2.a(this.TransactionName, operatorHistoryResponse.TransactionName)) {
            return false;
        }
        if (!i_2.a(this.ClosingBalance, operatorHistoryResponse.ClosingBalance)) {
            return false;
        }
        if (!i_2.a(this.DateGenerated, operatorHistoryResponse.DateGenerated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with a multiplier of 31, and a null field contributes 0. Example:
        // with only VehicleNumber set to "A" (hash 65), the result is 65 * 31^7, which wraps
        // silently in int arithmetic.
        String vehicleNumber = this.VehicleNumber;
        int dateHash = 0;
        int hashCode = (vehicleNumber == null ? 0 : vehicleNumber.hashCode()) * 31;
        String vehicleType = this.VehicleType;
        int hashCode2 = (hashCode + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String cardNumber = this.CardNumber;
        int hashCode3 = (hashCode2 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String openingBalance = this.OpeningBalance;
        int hashCode4 = (hashCode3 + (openingBalance == null ? 0 : openingBalance.hashCode())) * 31;
        String transactionPoints = this.TransactionPoints;
        int hashCode5 = (hashCode4 + (transactionPoints == null ? 0 : transactionPoints.hashCode())) * 31;
        String transactionName = this.TransactionName;
        int hashCode6 = (hashCode5 + (transactionName == null ? 0 : transactionName.hashCode())) * 31;
        String closingBalance = this.ClosingBalance;
        int hashCode7 = (hashCode6 + (closingBalance == null ? 0 : closingBalance.hashCode())) * 31;
        String dateGenerated = this.DateGenerated;
        // The last field is added without a final multiply, so an entry whose only non-null field
        // is DateGenerated "A" hashes to 65.
        if (dateGenerated != null) {
            dateHash = dateGenerated.hashCode();
        }
        return hashCode7 + dateHash;
    }
}
