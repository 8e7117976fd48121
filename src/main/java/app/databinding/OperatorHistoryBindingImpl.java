/*
 * Looks up an operator history row's views and binds an OperatorHistoryResponse into two of them.
 * executeBindings reads and clears the dirty flags under a lock. It then puts the generated date
 * into nameText, and the transaction points with " Points" appended into dateText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

import app.internal.BindingAdapters;
import binding.BindingBase;
import pool.StringUtils;

public final class OperatorHistoryBindingImpl extends OperatorHistoryBinding {

    /**
     * Only slots 3 and 4 are listed. Slots 0 to 2 are the root and the two bound texts.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clUpdateProfile, 3);
        viewIndexes.put(R.id.txtVehicleNumber, 4);
    }

    public OperatorHistoryBindingImpl(View view) {
        // Five slots, for indexes 0 to 4.
        this(view, BindingBase.mapBindings(view, 5, viewIndexes));
    }

    private OperatorHistoryBindingImpl(View view, Object[] bindings) {
        // Slot 4 (txtVehicleNumber) is passed as amountText, which executeBindings never writes.
        super(view, (TfTextView) bindings[1], (TfTextView) bindings[2], (TfTextView) bindings[4]);
        ConstraintLayout clUpdateProfile = (ConstraintLayout) bindings[3];
        TfTextView nameText = (TfTextView) bindings[1];
        TfTextView dateText = (TfTextView) bindings[2];
        TfTextView vehicleNumber = (TfTextView) bindings[4];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass run the text step.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String tmpName = (String) null;
        String tmpDate;
        String tmpPoints;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OperatorHistoryResponse operatorHistory = this.operatorHistory;
        long bindFlags3 = (dirtyFlags & 3L);
        // tmpName first holds the transaction points, which go to appendSuffix with " Points" to
        // give tmpPoints; tmpName is then reused for the date. For example, points "50" are passed
        // to appendSuffix as "50". With a null model, both the points and the date are null before
        // the suffix call.
        if (bindFlags3 != 0L) {
            if (operatorHistory != null) {
                tmpDate = operatorHistory.getDateGenerated();
                tmpName = operatorHistory.getTransactionPoints();
            } else {
                tmpDate = null;
            }
            tmpPoints = StringUtils.appendSuffix(tmpName, " Points");
            tmpName = tmpDate;
        } else {
            tmpPoints = null;
        }
        if (bindFlags3 != 0L) {
            BindingAdapters.setText(this.nameText, tmpName);
            BindingAdapters.setText(this.dateText, tmpPoints);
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
