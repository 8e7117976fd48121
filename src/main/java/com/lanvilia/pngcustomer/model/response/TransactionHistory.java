/*
 * Holds eight fields parsed from the reply, with a getter for each and a setter only for
 * VehicleNumber; every field stays null when its key is absent. equals and hashCode both cover all
 * eight fields, so rows that differ in any of them, including the vehicle number set afterwards,
 * count as different.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.Objects;

/**
 * One row of a CNG points history (CNGPromo.svc TransactionHistory / FleetTransactionHistory), read
 * with Gson, so fields are named as the JSON keys. The screens set VehicleNumber from the profile
 * before showing the detail dialog. Equality covers every field (the list diff relies on it).
 */
public final class TransactionHistory {
    private String CardNumber;
    private String VehicleNumber;
    private String DateGenerated;
    /**
     * The balances are kept as strings, while TransactionPoints is a boxed Integer that is null
     * when its key is missing.
     */
    private String OpeningBalance;
    private Integer TransactionPoints;
    private String ClosingBalance;
    private String TransactionName;
    private String StationName;

    public final String getCardNumber() {
        return CardNumber;
    }

    public final String getVehicleNumber() {
        return VehicleNumber;
    }

    /**
     * Setting this changes equals and hashCode, so a row already held in a hash-based set or map
     * should not have it changed afterwards.
     */
    public final void setVehicleNumber(String vehicleNumber) {
        this.VehicleNumber = vehicleNumber;
    }

    public final String getDateGenerated() {
        return DateGenerated;
    }

    public final String getOpeningBalance() {
        return OpeningBalance;
    }

    public final Integer getTransactionPoints() {
        return TransactionPoints;
    }

    public final String getClosingBalance() {
        return ClosingBalance;
    }

    public final String getTransactionName() {
        return TransactionName;
    }

    public final String getStationName() {
        return StationName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory that = (TransactionHistory) other;
        return Objects.equals(CardNumber, that.CardNumber) && Objects.equals(VehicleNumber, that.VehicleNumber)
                && Objects.equals(DateGenerated, that.DateGenerated) && Objects.equals(OpeningBalance, that.OpeningBalance)
                && Objects.equals(TransactionPoints, that.TransactionPoints) && Objects.equals(ClosingBalance, that.ClosingBalance)
                && Objects.equals(TransactionName, that.TransactionName) && Objects.equals(StationName, that.StationName);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal rows always get equal hash codes.
        return Objects.hash(CardNumber, VehicleNumber, DateGenerated, OpeningBalance, TransactionPoints, ClosingBalance, TransactionName, StationName);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "TransactionHistory(CardNumber=" + CardNumber + ", VehicleNumber=" + VehicleNumber + ", DateGenerated=" + DateGenerated
                + ", OpeningBalance=" + OpeningBalance + ", TransactionPoints=" + TransactionPoints + ", ClosingBalance=" + ClosingBalance
                + ", TransactionName=" + TransactionName + ", StationName=" + StationName + ')';
    }
}
