/*
 * Inflates or wraps the customer ledger screen and keeps its toolbar include and ledger
 * RecyclerView. bind checks the include and then the list, and throws an exception naming the
 * first id it cannot find.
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

/**
 * View binding of activity_ledger_customer.xml: the customer ledger (ActivityLedgerCustomerBinding): toolbar include and ledger list.
 */
public final class LedgerCustomerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final RecyclerView recyclerView;

    public LedgerCustomerBinding(ConstraintLayout root, a1_2 toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LedgerCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LedgerCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The view is added to the parent afterwards,
        // and only when attachToParent is true, so parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_ledger_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static LedgerCustomerBinding bind(View root) {
        // id follows the current lookup, so that a missing include or a missing rvLedgerCustomer
        // is named in the exception.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The include is null-checked first; a1_2.c then receives it, and its result is stored
            // as toolbar.
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.rvLedgerCustomer;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The layout's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LedgerCustomerBinding((ConstraintLayout) root, toolbar, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
