/*
 * Holds direct references to every view of the operator home layout that callers need, so they
 * never look views up themselves. Both inflate overloads create the layout and pass its root to
 * bind, which checks each required id in a fixed order, wraps the toolbar include through a1_2.d
 * and throws on the first id it cannot find. The Fragment constructor takes the same path through
 * the one-argument inflate. The fields are final and set only in the constructor, so a binding
 * stays tied to the view tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of fragment_cng_operator_home.xml: the CNG operator home (FragmentCngOperatorHomeBinding); the five option rows, the toolbar include, the last transactions and the card holder's details.
 */
public final class HomeHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout button1;
    public final ConstraintLayout button2;
    public final ConstraintLayout button3;
    public final ConstraintLayout button4;
    public final ConstraintLayout button5;
    public final a1_2 toolbarLayout;
    public final RecyclerView recyclerView;
    public final TfTextView txtAvailablePoints;
    public final TfTextView txtCardNumber;
    public final TfTextView txtName;

    /**
     * Stores the given views exactly as passed and checks nothing itself; bind only calls it once
     * every lookup has returned a view.
     */
    public HomeHolder(ConstraintLayout root, ConstraintLayout button1, ConstraintLayout button2, ConstraintLayout button3, ConstraintLayout button4, ConstraintLayout button5, a1_2 toolbarLayout, RecyclerView recyclerView, TfTextView txtAvailablePoints, TfTextView txtCardNumber, TfTextView txtName) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.txtAvailablePoints = txtAvailablePoints;
        this.txtCardNumber = txtCardNumber;
        this.txtName = txtName;
    }

    /** Inflates the layout with the fragment's inflater and binds it. */
    public HomeHolder(Fragment owner) {
        // A this(...) call must be a constructor's first statement, so the binding is built inside
        // its argument and the private constructor unpacks it. Fragment.getLayoutInflater throws
        // IllegalStateException if the fragment is not yet attached to its host.
        this(inflate(owner.getLayoutInflater()));
    }

    /**
     * Copies the references of an already bound instance, so the new object shares the same views
     * and the temporary binding is dropped.
     */
    private HomeHolder(HomeHolder binding) {
        this(binding.root, binding.button1, binding.button2, binding.button3, binding.button4, binding.button5, binding.toolbarLayout, binding.recyclerView, binding.txtAvailablePoints, binding.txtCardNumber, binding.txtName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has nothing to build layout params from, so the layout_*
     * attributes on the layout's root element are not applied.
     */
    public static HomeHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and adds the root itself when asked. Passing a parent
     * still lets the inflater build layout params for the root. attachToParent true with a null
     * parent fails with NullPointerException at addView.
     */
    public static HomeHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cng_operator_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static HomeHolder bind(View root) {
        // id always holds the id being looked up, so a null result breaks out with that id still
        // set and the throw below names it. Checks run in this order: with clTermsCondition and
        // txtName both absent, only clTermsCondition is reported.
        int id = R.id.clAddVehicle;
        missingId:
        {
            ConstraintLayout button1 = ViewBindings.findChildViewById(root, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.clTermsCondition;
            ConstraintLayout button2 = ViewBindings.findChildViewById(root, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.clTransferPoints;
            ConstraintLayout button3 = ViewBindings.findChildViewById(root, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.clVehicleList;
            ConstraintLayout button4 = ViewBindings.findChildViewById(root, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.clWithdrawPoints;
            ConstraintLayout button5 = ViewBindings.findChildViewById(root, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.include;
            View toolbarLayoutView = ViewBindings.findChildViewById(root, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // The include's view only needs to exist; toolbarLayout keeps what a1_2.d returns for
            // it, not the view itself.
            a1_2 toolbarLayout = a1_2.d(toolbarLayoutView);
            id = R.id.recyclerLastBills;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.txtAvailablePoints;
            TfTextView txtAvailablePoints = ViewBindings.findChildViewById(root, id);
            if (txtAvailablePoints == null) {
                break missingId;
            }
            id = R.id.txtCardNumber;
            TfTextView txtCardNumber = ViewBindings.findChildViewById(root, id);
            if (txtCardNumber == null) {
                break missingId;
            }
            id = R.id.txtName;
            TfTextView txtName = ViewBindings.findChildViewById(root, id);
            if (txtName == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // throws ClassCastException here, after all lookups have succeeded.
            return new HomeHolder((ConstraintLayout) root, button1, button2, button3, button4, button5, toolbarLayout, recyclerView, txtAvailablePoints, txtCardNumber, txtName);
        }
        // Reached only through a break. getResourceName gives a name of the form package:id/entry,
        // so a missing list ends the message in id/recyclerLastBills.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
