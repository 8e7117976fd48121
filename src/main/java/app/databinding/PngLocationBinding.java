/*
 * Holds the views of the PNG-location screen, found once by bind: the header include, the city
 * search field, its clear icon and the list of locations. inflate builds the tree and hands it to
 * bind. bind checks the views in order and throws a NullPointerException naming the first missing
 * id, so every field is non-null once construction succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;

/**
 * View binding of activity_png_location.xml: PNG locations: the city search with its clear icon, and the cities.
 */
public final class PngLocationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 topItem;
    /**
     * Filled from the view with id edtSearchCity; latestUpdatesRecyclerView below is filled from
     * rvPngLocations.
     */
    public final TfEditText edtUsername;
    public final AppCompatImageView ivClearSearch;
    public final RecyclerView latestUpdatesRecyclerView;

    public PngLocationBinding(ConstraintLayout root, a1_2 topItem, TfEditText edtUsername, AppCompatImageView ivClearSearch, RecyclerView latestUpdatesRecyclerView) {
        this.root = root;
        this.topItem = topItem;
        this.edtUsername = edtUsername;
        this.ivClearSearch = ivClearSearch;
        this.latestUpdatesRecyclerView = latestUpdatesRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PngLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PngLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for its layout params. Attaching goes through addView, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_png_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static PngLocationBinding bind(View root) {
        // Lookups run in field order and stop at the first null. id is updated before each lookup,
        // so the message names imgClearSearch when the search field exists but the clear icon is
        // absent.
        int id = R.id.include;
        missingId:
        {
            View topItemView = ViewBindings.findChildViewById(root, id);
            if (topItemView == null) {
                break missingId;
            }
            a1_2 topItem = a1_2.c(topItemView);
            id = R.id.edtSearchCity;
            TfEditText edtUsername = ViewBindings.findChildViewById(root, id);
            if (edtUsername == null) {
                break missingId;
            }
            id = R.id.imgClearSearch;
            AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(root, id);
            if (ivClearSearch == null) {
                break missingId;
            }
            id = R.id.rvPngLocations;
            RecyclerView latestUpdatesRecyclerView = ViewBindings.findChildViewById(root, id);
            if (latestUpdatesRecyclerView == null) {
                break missingId;
            }
            // The root passed in becomes the binding's root and must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new PngLocationBinding((ConstraintLayout) root, topItem, edtUsername, ivClearSearch, latestUpdatesRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
