/*
 * Holds a transaction history row's layout and three texts, plus the TransactionHistory bound into
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import binding.BindingBase;

public abstract class TransactionHistoryBinding extends BindingBase {
    /**
     * Parameter and field names differ: pointsText becomes amountText, transactionText becomes
     * pointsText and vehicleNumber becomes vehicleText. Arguments must therefore be passed by
     * position.
     */
    public TransactionHistoryBinding(View view, ConstraintLayout clUpdateProfile, TfTextView pointsText, TfTextView transactionText, TfTextView vehicleNumber) {
        super(null, view, 0);
        this.root = clUpdateProfile;
        this.amountText = pointsText;
        this.pointsText = transactionText;
        this.vehicleText = vehicleNumber;
    }

    public TransactionHistory transaction;

    public final ConstraintLayout root;

    public final TfTextView amountText;

    public final TfTextView pointsText;

    public final TfTextView vehicleText;
}
