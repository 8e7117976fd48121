package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;

/** The name ComplaintFieldListener gives its owner, the complaint row binding; see ComplaintState. */
public abstract class ComplaintPresenter extends ComplaintState {
    /**
     * This only passes the views through. The status view comes first and the number view second.
     */
    protected ComplaintPresenter(View root, TfTextView complaintStatusInput, TfTextView complaintNumberInput) {
        super(root, complaintStatusInput, complaintNumberInput);
    }
}
