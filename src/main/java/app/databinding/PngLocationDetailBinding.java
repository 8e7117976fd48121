/*
 * Binds the detail screen for one city's PNG offices: a header include, the city name, the office
 * count and the address list. Views are found once, either through inflate, which creates the tree
 * and delegates to bind, or through bind on an existing tree. A missing view stops bind with a
 * NullPointerException that carries that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_png_location_detail.xml: a city's PNG offices: the city, how many offices, and their addresses.
 */
public final class PngLocationDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 headerLayout;
    /**
     * cityName comes from txtCityNameDetail, unitCount from txtUnitCount and cityRecyclerView from
     * rvCityAddresses. Each is set once here and never reassigned.
     */
    public final TfTextView cityName;
    public final TfTextView unitCount;
    public final RecyclerView cityRecyclerView;

    public PngLocationDetailBinding(ConstraintLayout root, a1_2 headerLayout, TfTextView cityName, TfTextView unitCount, RecyclerView cityRecyclerView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.cityName = cityName;
        this.unitCount = unitCount;
        this.cityRecyclerView = cityRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PngLocationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PngLocationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. The explicit addView below
        // attaches the view, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_png_location_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static PngLocationDetailBinding bind(View root) {
        // Example: if txtUnitCount is absent, its lookup returns null and control breaks out with
        // id equal to R.id.txtUnitCount, which is the name in the exception. The address list is
        // then never looked up.
        int id = R.id.include;
        missingId:
        {
            View headerLayoutView = ViewBindings.findChildViewById(root, id);
            if (headerLayoutView == null) {
                break missingId;
            }
            a1_2 headerLayout = a1_2.c(headerLayoutView);
            id = R.id.txtCityNameDetail;
            TfTextView cityName = ViewBindings.findChildViewById(root, id);
            if (cityName == null) {
                break missingId;
            }
            id = R.id.txtUnitCount;
            TfTextView unitCount = ViewBindings.findChildViewById(root, id);
            if (unitCount == null) {
                break missingId;
            }
            id = R.id.rvCityAddresses;
            RecyclerView cityRecyclerView = ViewBindings.findChildViewById(root, id);
            if (cityRecyclerView == null) {
                break missingId;
            }
            return new PngLocationDetailBinding((ConstraintLayout) root, headerLayout, cityName, unitCount, cityRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
