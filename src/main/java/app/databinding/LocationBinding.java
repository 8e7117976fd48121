/*
 * Holds one location-list row, made up of the parent layout and the city-name text, plus the
 * PNGLocationListResponse whose city name is bound. clParent is stored twice, as root and as
 * locationLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.PNGLocationListResponse;

import binding.BindingBase;

public abstract class LocationBinding extends BindingBase {
    public LocationBinding(View view, ConstraintLayout clParent, TfTextView txtLocation) {
        super(null, view, 0);
        this.root = clParent;
        this.nameText = txtLocation;
        this.locationLayout = clParent;
    }
    /**
     * Read by executeBindings, and null leads to null name text.
     */
    public PNGLocationListResponse locationList;
    public final ConstraintLayout root;
    public final TfTextView nameText;
    /** The row layout (root) under the name the location list adapter tints. */
    public final ConstraintLayout locationLayout;
}
