/*
 * Binds an OperatorHistoryResponse into a points-history row with three texts. executeBindings
 * takes and clears the dirty flags under a lock. When either low bit is set, it reads the points,
 * vehicle number, vehicle type and date from the model. It writes the vehicle type, with the date
 * on a second line, into vehicleText, the points with " Points" appended into pointsText, and the
 * vehicle number into nameText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

import binding.BindingBase;
import app.internal.BindingAdapters;
import pool.StringUtils;
import text.StringReplacer;

public final class OperatorHistoryPointsBindingImpl extends OperatorHistoryPointsBinding {

    /**
     * Lists only clUpdateProfile at slot 4; slots 0 to 3 are read directly by the constructor.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clUpdateProfile, 4);
    }

    public OperatorHistoryPointsBindingImpl(View view) {
        // Five slots, for indexes 0 to 4.
        this(view, BindingBase.mapBindings(view, 5, viewIndexes));
    }

    private OperatorHistoryPointsBindingImpl(View view, Object[] bindings) {
        // Slot 2 becomes vehicleText, slot 3 pointsText and slot 1 nameText.
        super(view, (TfTextView) bindings[2], (TfTextView) bindings[3], (TfTextView) bindings[1]);
        TfTextView vehicleText = (TfTextView) bindings[2];
        TfTextView pointsText = (TfTextView) bindings[3];
        TfTextView nameText = (TfTextView) bindings[1];
        ConstraintLayout clUpdateProfile = (ConstraintLayout) bindings[4];
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        vehicleText.setTag(null);
        pointsText.setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass run the text step.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String tmpPunches = (String) null;
        String tmpVehicleName;
        String tmpVehicleType;
        String tmpDate;
        String tmpReedemed;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OperatorHistoryResponse operatorHistory = this.operatorHistory;
        long bindFlags3 = (dirtyFlags & 3L);
        // tmpPunches first carries the points into appendSuffix and is then reused for the vehicle
        // type. With a null model it is passed to appendSuffix as null, and the other values stay
        // null.
        if (bindFlags3 != 0L) {
            if (operatorHistory != null) {
                tmpPunches = operatorHistory.getTransactionPoints();
                tmpVehicleName = operatorHistory.getVehicleNumber();
                tmpVehicleType = operatorHistory.getVehicleType();
                tmpDate = operatorHistory.getDateGenerated();
            } else {
                tmpVehicleName = null;
                tmpVehicleType = null;
                tmpDate = null;
            }
            tmpReedemed = StringUtils.appendSuffix(tmpPunches, " Points");
            tmpPunches = tmpVehicleType;
        } else {
            tmpReedemed = null;
            tmpVehicleName = null;
            tmpDate = null;
        }
        if (bindFlags3 != 0L) {
            TextView vehicleText = this.vehicleText;
            // Blank or "null" values are hidden; the date goes on its own line
            if (tmpPunches == null || tmpPunches.length() == 0 || StringReplacer.equals(tmpPunches, "null", true)) {
                tmpPunches = "";
            }
            // For example, type "Car" and a non-blank date d give "Car" followed by a newline and
            // d. A blank date, or one matching "null", gives just "Car", and a null or blank type
            // becomes "" before this step.
            vehicleText.setText(tmpDate != null && tmpDate.length() != 0 && !StringReplacer.equals(tmpDate, "null", true)
                    ? tmpPunches + "\n" + tmpDate : tmpPunches);
            BindingAdapters.setText(this.pointsText, tmpReedemed);
            BindingAdapters.setText(this.nameText, tmpVehicleName);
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
