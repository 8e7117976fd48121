/*
 * Abstract binding for an address row. It keeps the icon, the two layouts and the name and address
 * text views from the layout, plus a mutable address model that AddressBindingImpl reads to fill
 * the two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.Address;

import app.binding.DataBindingBase;

public abstract class AddressBinding extends DataBindingBase {
    public final AppCompatImageView iconView;
    public final RelativeLayout addressLayout;
    public final ConstraintLayout rootLayout;
    public final TfTextView nameText;
    public final TfTextView addressText;
    /**
     * Not final and starts null; while it is null, the subclass writes null into both texts.
     */
    public Address address;

    public AddressBinding(View view, AppCompatImageView iconView, RelativeLayout addressLayout, ConstraintLayout rootLayout, TfTextView nameText, TfTextView addressText) {
        super(null, view, 0);
        this.iconView = iconView;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
