/*
 * Inflates activity_complain_details with no parent and wraps its root LinearLayout. The
 * constructor fetches every child view with plain findViewById. Unlike the bind-based bindings in
 * this package, no id is checked, so a view absent from the layout leaves its field null. The
 * include's lookup result is passed to a1_2.c whether or not it was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.custom.ShowMoreTextView;
import com.lanvilia.pngcustomer.helper.TfTextView;

/** View binding of activity_complain_details (ComplainDetailsActivity). */
public final class ComplainDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final androidx.lifecycle.a1_2 toolbar;
    public final TfTextView statusText, dateText, typeText, solvedDateText, dateDetailText, typeDetailText, remarksText;
    public final TfTextView userFileName, adminFileName;
    public final ShowMoreTextView complaintText;
    public final LinearLayout complaintLayout, userFileLayout, closedDetails, adminFileLayout;

    /**
     * The constructor is private, so inflate is the only way to obtain this binding.
     */
    private ComplainDetailsBinding(LinearLayout root) {
        this.root = root;
        // The include's lookup result goes straight to a1_2.c with no null check before it.
        toolbar = androidx.lifecycle.a1_2.c(root.findViewById(R.id.include));
        statusText = root.findViewById(R.id.txtStatus);
        dateText = root.findViewById(R.id.txtDate);
        typeText = root.findViewById(R.id.txtType);
        complaintLayout = root.findViewById(R.id.llComplaint);
        complaintText = root.findViewById(R.id.txtComplaint);
        userFileLayout = root.findViewById(R.id.llUserFile);
        userFileName = root.findViewById(R.id.txtUserFileName);
        closedDetails = root.findViewById(R.id.llClosedDetails);
        solvedDateText = root.findViewById(R.id.txtSolvedDate);
        dateDetailText = root.findViewById(R.id.txtDateDetail);
        typeDetailText = root.findViewById(R.id.txtTypeDetail);
        remarksText = root.findViewById(R.id.txtRemarks);
        adminFileLayout = root.findViewById(R.id.llAdminFile);
        adminFileName = root.findViewById(R.id.txtAdminFileName);
    }

    public static ComplainDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container. The layout's root
        // element must be a LinearLayout, or this cast throws.
        return new ComplainDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_complain_details, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
