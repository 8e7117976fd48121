/*
 * Gives typed references to the views of the CNG home fragment layout, so callers need not look
 * them up by id. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * the include, the three buttons and the recycler under the root in a fixed order. It either
 * returns a filled binding or throws naming the first id it could not find. The binding only keeps
 * references and sets no listeners.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;

/**
 * View binding of fragment_cng_home.xml: the CNG customer home: toolbar include, three shortcuts and the list below them.
 */
public final class CngHomeBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever root it is given to ConstraintLayout after all
     * lookups succeed, so a root of another class fails only at that point.
     */
    public final ConstraintLayout root;
    /**
     * Holds the object a1_2.d returns for the include view, not the include view itself.
     */
    public final a1_2 toolbar;
    public final AppCompatButton button;
    public final AppCompatButton buttonTwo;
    public final AppCompatButton buttonThree;
    public final RecyclerView recyclerView;

    public CngHomeBinding(ConstraintLayout root, a1_2 toolbar, AppCompatButton button, AppCompatButton buttonTwo, AppCompatButton buttonThree, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root, so its
     * layout attributes are not applied until it is added somewhere.
     */
    public static CngHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CngHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // is done by hand below, and always before bind runs. If attachToParent is true, parent
        // must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_cng_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngHomeBinding bind(View root) {
        int id = R.id.include;
        // A failed lookup breaks out of this block to the throw below, and id still holds the id
        // just tried. For example, if btnCngHomeTwo is absent, id equals R.id.btnCngHomeTwo and
        // the message names that id in package:type/entry form.
        missingId:
        {
            // findChildViewById searches below the root, so an id on the root itself is never
            // matched.
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.btnCngHomeOne;
            // The typed assignment casts the found view. A view with this id but another class
            // therefore throws ClassCastException, not the missing-view error.
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.btnCngHomeTwo;
            AppCompatButton buttonTwo = ViewBindings.findChildViewById(root, id);
            if (buttonTwo == null) {
                break missingId;
            }
            id = R.id.btnCngHomeThree;
            AppCompatButton buttonThree = ViewBindings.findChildViewById(root, id);
            if (buttonThree == null) {
                break missingId;
            }
            id = R.id.rvCngHome;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new CngHomeBinding((ConstraintLayout) root, toolbar, button, buttonTwo, buttonThree, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
