/*
 * Shows a customer's ledger entries in a RecyclerView. onCreateViewHolder inflates one item_ledger
 * row, and its Holder finds the six text views once; onBindViewHolder then fills them from the
 * entry at the given position. Callers set items, and optionally context, on the public fields
 * after construction. The adapter keeps the list itself rather than a copy, so any change to it
 * needs a notify call before the rows match.
 */
package ledger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.LedgerCustomerListResponse;

import java.util.List;

/** The customer's ledger rows (item_ledger): date, particulars, document number, debit, credit and balance. */
public final class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.Holder> {
    public final int viewType;
    /**
     * Optional; when it is null, rows are inflated with the parent RecyclerView's context instead.
     */
    public Context context;
    /**
     * Each element must be a LedgerCustomerListResponse, or the cast in onBindViewHolder throws;
     * null counts as an empty list.
     */
    public List items;

    public LedgerAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        Context inflaterContext = context != null ? context : parent.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are honored.
        View view = LayoutInflater.from(inflaterContext).inflate(R.layout.item_ledger, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LedgerCustomerListResponse entry = (LedgerCustomerListResponse) items.get(position);
        holder.dateText.setText(entry.getTransactionDate());
        holder.particularsText.setText(entry.getParticulars());
        holder.documentText.setText(entry.getDocumentNo());
        // Each amount is turned into its string form before it is shown.
        holder.debitText.setText(String.valueOf(entry.getDebit()));
        holder.creditText.setText(String.valueOf(entry.getCredit()));
        holder.balanceText.setText(String.valueOf(entry.getBalance()));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while items is still unset, so the list shows empty instead of
        // failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Caches the six text views found once per row, so rebinding a recycled row doesn't search the
     * view tree again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView particularsText;
        public final TextView documentText;
        public final TextView debitText;
        public final TextView creditText;
        public final TextView balanceText;

        public Holder(View view) {
            super(view);
            this.dateText = (TextView) view.findViewById(R.id.txtLedgerDate);
            this.particularsText = (TextView) view.findViewById(R.id.txtLedgerParticulars);
            this.documentText = (TextView) view.findViewById(R.id.txtLedgerDocumentNo);
            this.debitText = (TextView) view.findViewById(R.id.txtLedgerDebit);
            this.creditText = (TextView) view.findViewById(R.id.txtLedgerCredit);
            this.balanceText = (TextView) view.findViewById(R.id.txtLedgerBalance);
        }
    }
}
