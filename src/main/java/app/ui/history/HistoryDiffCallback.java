/*
 * Decides how a list diff treats old and new history items. kind 0 compares
 * OperatorHistoryResponse objects, and any other kind compares TransactionHistory objects. b
 * decides whether two items are the same row, and a decides whether an already matched row's
 * content is unchanged.
 */
package app.ui.history;

import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import j3.o_2;

import vn.i_2;

public final class HistoryDiffCallback extends o_2 {
    /**
     * 0 selects operator history, and every other value selects transaction history. A list
     * holding the other type therefore fails with ClassCastException on the first comparison.
     */
    public final int kind;

    public HistoryDiffCallback(int kind) {
        this.kind = kind;
    }

    // Contents check: both items are fully equal.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                OperatorHistoryResponse oldResponse = (OperatorHistoryResponse) oldItem;
                OperatorHistoryResponse newResponse = (OperatorHistoryResponse) newItem;
                i_2.f("oldItem", oldResponse);
                i_2.f("newItem", newResponse);
                return i_2.a(oldResponse, newResponse);
            default:
                TransactionHistory oldHistory = (TransactionHistory) oldItem;
                TransactionHistory newHistory = (TransactionHistory) newItem;
                i_2.f("oldItem", oldHistory);
                i_2.f("newItem", newHistory);
                return i_2.a(oldHistory, newHistory);
        }
    }

    // Identity check: both items share the same card number.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                OperatorHistoryResponse oldResponse = (OperatorHistoryResponse) oldItem;
                OperatorHistoryResponse newResponse = (OperatorHistoryResponse) newItem;
                i_2.f("oldItem", oldResponse);
                i_2.f("newItem", newResponse);
                return oldResponse.getCardNumber() == newResponse.getCardNumber();
            default:
                TransactionHistory oldHistory = (TransactionHistory) oldItem;
                TransactionHistory newHistory = (TransactionHistory) newItem;
                i_2.f("oldItem", oldHistory);
                i_2.f("newItem", newHistory);
                return oldHistory.getCardNumber() == newHistory.getCardNumber();
        }
    }
}
