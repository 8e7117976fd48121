/*
 * Holds the three text views of an operator history row and the OperatorHistoryResponse bound into
 * them; the subclass does the lookup and binding.
 */
package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

import binding.BindingBase;

public abstract class OperatorHistoryBinding extends BindingBase {
    public OperatorHistoryBinding(View view, TfTextView nameText, TfTextView dateText, TfTextView amountText) {
        super(null, view, 0);
        this.nameText = nameText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    /**
     * Read by executeBindings, and it may be null.
     */
    public OperatorHistoryResponse operatorHistory;

    public final TfTextView nameText;

    public final TfTextView dateText;

    public final TfTextView amountText;
}
