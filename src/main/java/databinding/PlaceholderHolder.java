/*
 * Gives the operator history screen typed references to its toolbar wrapper and list, found once
 * when the layout is bound. Every way of building one, inflate or the Fragment constructor, goes
 * through bind. bind needs both ids present and throws naming the first one it cannot find.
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

/**
 * View binding of fragment_cng_operator_history.xml: the CNG operator history (FragmentCngOperatorHistoryBinding): toolbar include and history list.
 */
public final class PlaceholderHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbarLayout;
    public final RecyclerView recyclerHistory;

    public PlaceholderHolder(ConstraintLayout root, a1_2 toolbarLayout, RecyclerView recyclerHistory) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.recyclerHistory = recyclerHistory;
    }

    /** Inflates the layout with the fragment's inflater and binds it. */
    public PlaceholderHolder(Fragment owner) {
        // The binding is built inside the this(...) argument and unpacked by the private
        // constructor; Fragment.getLayoutInflater throws IllegalStateException before the fragment
        // is attached.
        this(inflate(owner.getLayoutInflater()));
    }

    /**
     * Copies the references of an already bound instance, so both objects share the same views.
     */
    private PlaceholderHolder(PlaceholderHolder binding) {
        this(binding.root, binding.toolbarLayout, binding.recyclerHistory);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlaceholderHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cng_operator_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static PlaceholderHolder bind(View root) {
        // The include is checked before the list, so when both are missing the message names
        // include.
        int id = R.id.include;
        missingId:
        {
            View toolbarLayoutView = ViewBindings.findChildViewById(root, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // toolbarLayout keeps a1_2.d's result for the include view, not the view itself.
            a1_2 toolbarLayout = a1_2.d(toolbarLayoutView);
            id = R.id.recyclerHistory;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(root, id);
            if (recyclerHistory == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws ClassCastException after both
            // lookups succeed.
            return new PlaceholderHolder((ConstraintLayout) root, toolbarLayout, recyclerHistory);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
