/*
 * Binds the ticket screen's layout to typed view references. inflate builds the layout without
 * attaching it, adds it to the parent when asked, then hands it to bind. bind resolves each
 * required child and calls the constructor. The constructor stores every view under its layout
 * name and again under an alias, so both naming schemes point at the same objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;

/**
 * View binding of activity_generate_ticket.xml: the complaint (ticket) list with its empty state.
 */
public final class ActivityGenerateTicketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clMain;
    public final ConstraintLayout imgNoComplaintData;
    public final a1_2 include;
    public final RecyclerView rvComplaintList;
    public final TextView textView4;
    public final TextView txtComplaint;
    public final TextView txtDate;
    public final TextView txtGANUmber;
    /** GenerateTicketActivity's names: the toolbar include and the add-complaint button. */
    public final a1_2 header;
    public final android.view.View floatingButton;
    /** ApiResponseCallback kind 3's names: b the latest-complaint card, c the no-data view, e the list, f status, g complaint, h date, i number. */
    public final ConstraintLayout b, c;
    public final RecyclerView e;
    public final TextView f, g, h, i;

    public ActivityGenerateTicketBinding(ConstraintLayout root, ConstraintLayout clMain, ConstraintLayout imgNoComplaintData, a1_2 include, RecyclerView rvComplaintList, TextView textView4, TextView txtComplaint, TextView txtDate, TextView txtGANUmber) {
        this.root = root;
        this.clMain = clMain;
        this.imgNoComplaintData = imgNoComplaintData;
        this.include = include;
        this.rvComplaintList = rvComplaintList;
        this.textView4 = textView4;
        this.txtComplaint = txtComplaint;
        this.txtDate = txtDate;
        this.txtGANUmber = txtGANUmber;
        this.header = include;
        // Looked up here rather than in bind, so no missing-view error guards it. If the layout
        // has no btnAddComplaint, this field is null.
        this.floatingButton = root.findViewById(R.id.btnAddComplaint);
        this.b = clMain;
        this.c = imgNoComplaintData;
        this.e = rvComplaintList;
        // Like floatingButton, this is found with findViewById on the root and is null if
        // txtStatus is absent. f is the only lettered alias not passed into the constructor.
        this.f = root.findViewById(R.id.txtStatus);
        this.g = txtComplaint;
        this.h = txtDate;
        this.i = txtGANUmber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityGenerateTicketBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivityGenerateTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than the parent. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_generate_ticket, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ActivityGenerateTicketBinding bind(View root) {
        // id always holds the id currently being looked up, so when a lookup fails the error below
        // names exactly that view.
        int id = R.id.clMain;
        missingId:
        {
            ConstraintLayout clMain = ViewBindings.findChildViewById(root, id);
            if (clMain == null) {
                break missingId;
            }
            id = R.id.imgNoComplaintData;
            ConstraintLayout imgNoComplaintData = ViewBindings.findChildViewById(root, id);
            if (imgNoComplaintData == null) {
                break missingId;
            }
            id = R.id.include;
            View includeView = ViewBindings.findChildViewById(root, id);
            if (includeView == null) {
                break missingId;
            }
            // includeView reaches a1_2.c only after its null check.
            a1_2 include = a1_2.c(includeView);
            id = R.id.rvComplaintList;
            RecyclerView rvComplaintList = ViewBindings.findChildViewById(root, id);
            if (rvComplaintList == null) {
                break missingId;
            }
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(root, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.txtComplaint;
            TextView txtComplaint = ViewBindings.findChildViewById(root, id);
            if (txtComplaint == null) {
                break missingId;
            }
            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(root, id);
            if (txtDate == null) {
                break missingId;
            }
            id = R.id.txtGANUmber;
            TextView txtGANUmber = ViewBindings.findChildViewById(root, id);
            if (txtGANUmber == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityGenerateTicketBinding((ConstraintLayout) root, clMain, imgNoComplaintData, include, rvComplaintList, textView4, txtComplaint, txtDate, txtGANUmber);
        }
        // Reached only through a break. For example, a missing txtDate leaves id as R.id.txtDate,
        // so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
