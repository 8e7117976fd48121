/*
 * Wraps the inflated bill-list layout in one object that holds direct references to its toolbar
 * include, summary header, three text views and recycler, so callers never search the tree again.
 * Callers either use inflate, which builds the tree and delegates to bind, or call bind on a tree
 * they already have. bind stops with a NullPointerException naming the first absent id. The
 * constructor stores three text views, the recycler and the header twice each, so both names point
 * to the same view object.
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
 * View binding of fragment_my_bill.xml: the bill list (FragmentMyBillBinding): toolbar include, header and the bills.
 */
public final class MyBillBinding implements ViewBinding {
    /**
     * Root of the inflated tree. getRoot returns it, and bind fills it by casting the view it was
     * given to ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final ConstraintLayout llTopLayout;
    public final RecyclerView recyclerView;
    public final TfTextView txtBillListPaymentLabel;
    public final TfTextView txtBillPaymentDate;
    public final TfTextView txtPayableAmount;
    // The names ResponseObserver uses for the bill summary views.
    public final TfTextView dateLabel;
    public final TfTextView dateValue;
    public final TfTextView amountValue;
    public final RecyclerView billRecycler;
    public final ConstraintLayout billSummary;

    public MyBillBinding(ConstraintLayout root, a1_2 toolbar, ConstraintLayout llTopLayout, RecyclerView recyclerView, TfTextView txtBillListPaymentLabel, TfTextView txtBillPaymentDate, TfTextView txtPayableAmount) {
        this.root = root;
        this.toolbar = toolbar;
        this.llTopLayout = llTopLayout;
        this.recyclerView = recyclerView;
        this.txtBillListPaymentLabel = txtBillListPaymentLabel;
        this.txtBillPaymentDate = txtBillPaymentDate;
        this.txtPayableAmount = txtPayableAmount;
        // These aliases are plain reference copies: dateLabel is the same object as
        // txtBillListPaymentLabel, billRecycler as recyclerView and billSummary as llTopLayout.
        // Setting text or an adapter through either name changes the one view.
        this.dateLabel = txtBillListPaymentLabel;
        this.dateValue = txtBillPaymentDate;
        this.amountValue = txtPayableAmount;
        this.billRecycler = recyclerView;
        this.billSummary = llTopLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MyBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent with attach set to false, so the parent supplies
        // layout params without gaining a child. Attaching happens only through the addView below,
        // so parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static MyBillBinding bind(View root) {
        // id always holds the resource looked up last, so after a break it names the view that was
        // missing. For example, if the recycler is absent, id is R.id.rvMYBill, and the message
        // ends with that id's full resource name.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.llTopLayout;
            ConstraintLayout llTopLayout = ViewBindings.findChildViewById(root, id);
            if (llTopLayout == null) {
                break missingId;
            }
            id = R.id.rvMYBill;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.txtBillListPaymentLabel;
            TfTextView txtBillListPaymentLabel = ViewBindings.findChildViewById(root, id);
            if (txtBillListPaymentLabel == null) {
                break missingId;
            }
            id = R.id.txtBillPaymentDate;
            TfTextView txtBillPaymentDate = ViewBindings.findChildViewById(root, id);
            if (txtBillPaymentDate == null) {
                break missingId;
            }
            id = R.id.txtPayableAmount;
            TfTextView txtPayableAmount = ViewBindings.findChildViewById(root, id);
            if (txtPayableAmount == null) {
                break missingId;
            }
            // Reached only when every lookup found its view. The cast throws ClassCastException if
            // the root passed in is not a ConstraintLayout.
            return new MyBillBinding((ConstraintLayout) root, toolbar, llTopLayout, recyclerView, txtBillListPaymentLabel, txtBillPaymentDate, txtPayableAmount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
