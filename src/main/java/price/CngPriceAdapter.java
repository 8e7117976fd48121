/*
 * RecyclerView adapter listing CNG prices, one row per list element. Each row is inflated from
 * item_cng_price through BindingInflater. On bind, the CngPriceListResponse at that position is
 * set on the binding, its dirty flag is raised and f() is called, and the rate text is set on
 * priceText directly.
 */
package price;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CngPriceBindingImpl;
import binder.BindingInflater;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.CngPriceListResponse;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import java.util.List;

/** CNG rate per city (item_cng_price): the binding shows the city, the adapter the rate. */
public final class CngPriceAdapter extends RecyclerView.Adapter<CngPriceAdapter.Holder> {
    public final BaseActivity context;
    /**
     * Raw list: every element must be a CngPriceListResponse, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    public final List items;

    public CngPriceAdapter(BaseActivity context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        CngPriceBindingImpl binding = BindingInflater.inflate(R.layout.item_cng_price, LayoutInflater.from(context), parent);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CngPriceListResponse price = (CngPriceListResponse) items.get(position);
        CngPriceBindingImpl binding = holder.binding;
        binding.priceList = price;
        // The flag is set under the binding's own lock before f() runs, and OR-ing in bit 1 keeps
        // any other pending dirty bits.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.f();
        binding.priceText.setText(price.getRate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CngPriceBindingImpl binding;

        public Holder(CngPriceBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
