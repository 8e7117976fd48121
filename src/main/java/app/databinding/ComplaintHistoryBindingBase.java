package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * Base of the complaint history row (item_complaint_list.xml): the card, the calendar icon and the
 * four texts that show the bound complaint's status, text, date and number.
 */
public abstract class ComplaintHistoryBindingBase extends ComplaintPresenter {
    public final ConstraintLayout cardComplaint;
    public final AppCompatImageView imgCalender;
    public final ConstraintLayout llMain;
    public final TfTextView complaintView;
    public final TfTextView dateView;
    public final TfTextView numberView;
    public final TfTextView statusView;

    public ComplaintHistoryBindingBase(View root, ConstraintLayout cardComplaint, AppCompatImageView imgCalender, ConstraintLayout llMain,
                                       TfTextView txtComplaint, TfTextView txtDate, TfTextView txtNumber, TfTextView txtStatus) {
        // Status and number are handed up in that order, matching ComplaintState's parameters, and
        // are also kept here. statusView and complaintStatusInput are one view, as are numberView
        // and complaintNumberInput.
        super(root, txtStatus, txtNumber);
        this.cardComplaint = cardComplaint;
        this.imgCalender = imgCalender;
        this.llMain = llMain;
        this.complaintView = txtComplaint;
        this.dateView = txtDate;
        this.numberView = txtNumber;
        this.statusView = txtStatus;
    }
}
