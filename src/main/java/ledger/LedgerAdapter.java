package ledger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

/**
 * The customer's ledger rows (LedgerCustomerListResponse). The model holds no fields yet and no
 * ledger row layout exists, so each row shows the entry as the server sent it.
 */
public final class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.Holder> {
    public final int viewType;
    public Context context;
    public List items;

    public LedgerAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        Context inflaterContext = context != null ? context : parent.getContext();
        View view = LayoutInflater.from(inflaterContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(new Gson().toJson(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            this.text = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
