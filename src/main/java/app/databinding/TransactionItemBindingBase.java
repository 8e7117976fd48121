/*
 * Base holder for a transaction row: it keeps four views in final fields, plus the
 * TransactionHistory that TransactionItemBinding reads when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import app.base.BaseBinding;

public abstract class TransactionItemBindingBase extends BaseBinding {

    public TransactionHistory transactionHistory;

    public final ConstraintLayout rootLayout;
    public final TfTextView pointsText;
    public final TfTextView dateText;
    public final TfTextView amountText;

    /**
     * Parameters map by position: textBillPaidAmount becomes pointsText and textBillDate becomes
     * dateText, so the subclass's slot order decides which view is which.
     */
    public TransactionItemBindingBase(final View root, 
            final ConstraintLayout rootLayout, 
            final TfTextView textBillPaidAmount, 
            final TfTextView textBillDate,
            final TfTextView amountText) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.pointsText = textBillPaidAmount;
        this.dateText = textBillDate;
        this.amountText = amountText;
    }
}
