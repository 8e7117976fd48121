package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse;

/**
 * The complaint row binding as its two-way field listener (ComplaintFieldListener) sees it: the
 * bound complaint and the status and number views whose edits are written back into it.
 */
public abstract class ComplaintState extends f2.e_2 {
    /**
     * Not set by the constructor, so it stays null until a complaint is assigned. Edits in the two
     * views are written into whatever is held here.
     */
    public ComplaintHistoryResponse complaint;
    public final TfTextView complaintStatusInput;
    public final TfTextView complaintNumberInput;

    protected ComplaintState(View root, TfTextView complaintStatusInput, TfTextView complaintNumberInput) {
        super(null, root, 0);
        this.complaintStatusInput = complaintStatusInput;
        this.complaintNumberInput = complaintNumberInput;
    }
}
