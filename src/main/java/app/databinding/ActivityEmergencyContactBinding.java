/*
 * Inflates activity_emergency_contact detached, optionally adds it to parent, then has bind
 * resolve the toolbar include, the add button and the list into final fields, in that order. The
 * first view that is not found stops the lookup and raises NullPointerException.
 */
package app.databinding;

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
 * View binding of activity_emergency_contact.xml: emergency contacts: toolbar include, the add button and the contact list.
 */
public final class ActivityEmergencyContactBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final AppCompatButton addButton;
    public final RecyclerView contactsList;

    public ActivityEmergencyContactBinding(ConstraintLayout root, a1_2 toolbar, AppCompatButton addButton, RecyclerView contactsList) {
        this.root = root;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.contactsList = contactsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEmergencyContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the returned view is the layout
        // root itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ActivityEmergencyContactBinding bind(View root) {
        // id always holds the view being looked up, so after a break it names the missing one: if
        // btnAddContact is absent, the message names R.id.btnAddContact.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.btnAddContact;
            AppCompatButton addButton = ViewBindings.findChildViewById(root, id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.rvContacts;
            RecyclerView contactsList = ViewBindings.findChildViewById(root, id);
            if (contactsList == null) {
                break missingId;
            }
            // This is reached only when all three views were found. The root is cast to
            // ConstraintLayout, so any other root type throws ClassCastException.
            return new ActivityEmergencyContactBinding((ConstraintLayout) root, toolbar, addButton, contactsList);
        }
        // getResourceName yields the full package:id/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
