/*
 * Gives typed references to the vehicle history screen: the root, the object made from its
 * include, and the history RecyclerView. inflate builds the tree and calls bind, which looks up
 * the include first and the list second. If either is missing, bind throws naming that id;
 * otherwise it returns the filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;

/**
 * View binding of activity_cng_vehicle_history.xml: a vehicle's point or redeem history: toolbar include and the history list.
 */
public final class CngVehicleHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds what a1_2.c returns for the include view.
     */
    public final a1_2 toolbar;
    public final RecyclerView historyList;

    public CngVehicleHistoryBinding(ConstraintLayout root, a1_2 toolbar, RecyclerView historyList) {
        this.root = root;
        this.toolbar = toolbar;
        this.historyList = historyList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngVehicleHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CngVehicleHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when asked. A null parent with
        // attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.activity_cng_vehicle_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngVehicleHistoryBinding bind(View root) {
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The include goes through a1_2.c here, while CngHomeBinding and CngRedeemBinding call
            // a1_2.d on theirs.
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.rvVehicleHistory;
            // Bound from rvVehicleHistory. The cast in this assignment throws ClassCastException
            // if that id belongs to a view that is not a RecyclerView.
            RecyclerView historyList = ViewBindings.findChildViewById(root, id);
            if (historyList == null) {
                break missingId;
            }
            return new CngVehicleHistoryBinding((ConstraintLayout) root, toolbar, historyList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
