/*
 * Gives typed references to the operator dashboard layout: its ConstraintLayout root and the
 * bottom navigation view. It can be built through the static inflate and bind pair like the other
 * bindings, or straight from an Activity. The Activity constructor inflates with the activity's
 * LayoutInflater, binds, and copies the found views into the new object through a private copy
 * constructor.
 */
package databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvilia.pngcustomer.R;

/**
 * View binding of activity_cng_operator_dashboard.xml: the CNG operator dashboard (ActivityCngOperatorDashboardBinding): the bottom navigation over the fragment host.
 */
public final class DashboardHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;

    public DashboardHolder(ConstraintLayout root, BottomNavigationView bottomNavigation) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    /** Inflates the layout with the activity's inflater and binds it. */
    public DashboardHolder(Activity owner) {
        this(inflate(owner.getLayoutInflater()));
    }

    /**
     * Lets the Activity constructor reuse inflate and bind, whose result is a separate instance,
     * by copying its two fields. The copy and this object share the same views.
     */
    private DashboardHolder(DashboardHolder binding) {
        this(binding.root, binding.bottomNavigation);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DashboardHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after an unattached inflate. A null parent is fine unless
        // attachToParent is true, in which case addView throws.
        View root = inflater.inflate(R.layout.activity_cng_operator_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static DashboardHolder bind(View root) {
        int id = R.id.bottomNavigationView;
        missingId:
        {
            // Bound from bottomNavigationView. A view with that id but another class throws
            // ClassCastException from this assignment.
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(root, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            return new DashboardHolder((ConstraintLayout) root, bottomNavigation);
        }
        // Reached only through the break, so id is always R.id.bottomNavigationView here.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
