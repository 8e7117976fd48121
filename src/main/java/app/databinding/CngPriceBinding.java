/*
 * Abstract binding for a price card. It keeps the card, the station name and price text views, and
 * a mutable price list that CngPriceBindingImpl reads.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.CngPriceListResponse;

import app.binding.DataBindingBase;

public abstract class CngPriceBinding extends DataBindingBase {
    public final CardView cardView;
    public final TfTextView stationNameText;
    /**
     * Starts null; while it is null, the subclass writes null into the station name.
     */
    public CngPriceListResponse priceList;
    public final TfTextView priceText;

    public CngPriceBinding(View view, CardView cardView, TfTextView stationNameText, TfTextView priceText) {
        super(null, view, 0);
        this.cardView = cardView;
        this.stationNameText = stationNameText;
        this.priceText = priceText;
    }
}
