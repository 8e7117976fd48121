package com.lanvilia.pngcustomer.model.response;

/**
 * One row of ledgerOfCustomerList (Bill.svc GetLedgerOfCustomerList), read with Gson. No file in
 * the tree reads a field of it yet (its list adapter, ledger.LedgerAdapter, is missing), so the
 * fields are left to the code that shows them: Gson skips keys that have no field.
 */
public final class LedgerCustomerListResponse {
}
