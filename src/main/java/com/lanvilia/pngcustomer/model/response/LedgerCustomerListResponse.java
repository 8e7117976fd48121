package com.lanvilia.pngcustomer.model.response;

/**
 * One row of ledgerOfCustomerList (Bill.svc GetLedgerOfCustomerList), read with Gson, so fields are
 * named as the JSON keys: the entry's date, particulars, document number, debit, credit and balance.
 */
public final class LedgerCustomerListResponse {
    /**
     * There are no defaults and no setters, so a key missing from the reply leaves its field null.
     * Check Debit, Credit and Balance for null before unboxing them.
     */
    private String TransactionDate;
    private String Particulars;
    private String DocumentNo;
    private Double Debit;
    private Double Credit;
    private Double Balance;

    public final String getTransactionDate() {
        return TransactionDate;
    }

    public final String getParticulars() {
        return Particulars;
    }

    public final String getDocumentNo() {
        return DocumentNo;
    }

    public final Double getDebit() {
        return Debit;
    }

    public final Double getCredit() {
        return Credit;
    }

    public final Double getBalance() {
        return Balance;
    }
}
