/*
 * Binds a transaction history row. The constructor fills the base from the slot array and sets
 * dirty bit 2. executeBindings then reads the TransactionHistory and writes its generated date
 * into pointsText and a points label into dateText. No listener is attached, so either low bit
 * leads to the same work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import app.internal.BindingAdapters;
import pool.StringUtils;

public final class TransactionItemBinding extends TransactionItemBindingBase {
    /**
     * Holds ids for slots 3 and 4; slots 1 and 2 come from tagged views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.clUpdateProfile, 3);
        sparseIntArray.put(R.id.txtStationName, 4);
    }

    public TransactionItemBinding(View view) {
        this(view, bindViews(view, 5, VIEWS_WITH_IDS));
    }

    private TransactionItemBinding(View view, Object[] bindings) {
        // Slot 3 becomes rootLayout, and slot 4, txtStationName, becomes amountText.
        super(view, (ConstraintLayout) bindings[3], (TfTextView) bindings[2], (TfTextView) bindings[1], (TfTextView) bindings[4]);
        // Size 5 covers slots 0 to 4; slots 1 and 2 are tagged text views.
        // Slot 2 becomes pointsText and slot 1 becomes dateText.
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pointsText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String pointsLabel;
        String points;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransactionHistory transactionHistory = this.transactionHistory;
        // Flags 2 after the constructor gives 2 & 3 = 2, so both texts are written.
        long changed = dirtyFlags & 3;
        String dateGenerated = null;
        if (changed != 0) {
            if (transactionHistory != null) {
                dateGenerated = transactionHistory.getDateGenerated();
                // A points value of 120 becomes "120". A null history or null points gives null,
                // which still goes through appendSuffix with " Points".
                Integer transactionPoints = transactionHistory.getTransactionPoints();
                points = transactionPoints != null ? transactionPoints.toString() : null;
            } else {
                points = null;
            }
            pointsLabel = StringUtils.appendSuffix(points, " Points");
        } else {
            pointsLabel = null;
            points = null;
        }
        if (changed != 0) {
            BindingAdapters.setText(this.pointsText, dateGenerated);
            BindingAdapters.setText(this.dateText, pointsLabel);
        }
    }
}
