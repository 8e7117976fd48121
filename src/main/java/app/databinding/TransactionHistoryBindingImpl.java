/*
 * Binds a TransactionHistory into a transaction row. executeBindings takes and clears the dirty
 * flags under a lock. When either low bit is set, it writes the card number into amountText and
 * the closing balance with " Points" appended into pointsText, and it does not write vehicleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import binding.BindingBase;
import app.internal.BindingAdapters;
import pool.StringUtils;

public final class TransactionHistoryBindingImpl extends TransactionHistoryBinding {

    /**
     * Slots 3 and 4 are listed; slots 0 to 2 are the root and the two bound texts.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clUpdateProfile, 3);
        viewIndexes.put(R.id.txtVehicleDetail, 4);
    }

    public TransactionHistoryBindingImpl(View view) {
        // Five slots, for indexes 0 to 4.
        this(view, BindingBase.mapBindings(view, 5, viewIndexes));
    }

    private TransactionHistoryBindingImpl(View view, Object[] bindings) {
        // Slot 3 becomes root, 2 amountText, 1 pointsText and 4 vehicleText.
        super(view, (ConstraintLayout) bindings[3], (TfTextView) bindings[2], (TfTextView) bindings[1], (TfTextView) bindings[4]);
        ConstraintLayout clUpdateProfile;
        TfTextView pointsText = (TfTextView) bindings[2];
        TfTextView transactionText = (TfTextView) bindings[1];
        TfTextView vehicleNumber = (TfTextView) bindings[4];
        clUpdateProfile = (ConstraintLayout) bindings[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass run the text step.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String tmpCardNumber = (String) null;
        String tmpPoints;
        String tmpBalance;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransactionHistory transaction = this.transaction;
        long bindFlags3 = (dirtyFlags & 3L);
        // The temporaries swap roles. tmpBalance holds the closing balance, which moves into
        // tmpCardNumber and goes to appendSuffix with " Points"; tmpBalance then takes the card
        // number. With a null transaction, appendSuffix receives null and amountText gets null.
        if (bindFlags3 != 0L) {
            if (transaction != null) {
                tmpBalance = transaction.getClosingBalance();
                tmpPoints = transaction.getCardNumber();
            } else {
                tmpBalance = null;
                tmpPoints = null;
            }
            tmpCardNumber = tmpBalance;
            tmpCardNumber = StringUtils.appendSuffix(tmpCardNumber, " Points");
            tmpBalance = tmpPoints;
        } else {
            tmpBalance = null;
        }
        if (bindFlags3 != 0L) {
            BindingAdapters.setText(this.amountText, tmpBalance);
            BindingAdapters.setText(this.pointsText, tmpCardNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }
}
