/*
 * Binds the bill history row layout. The static id table gives 21 views fixed slots, and the
 * constructor hands eight of them to the base class and marks the binding dirty. executeBindings
 * then clears that flag without setting any view, since no data values are bound here. The dirty
 * flag is only read or written under the instance lock, so hasPendingBindings and executeBindings
 * see a consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

public final class BillHistoryBinding extends BillHistoryBindingBase {

    /**
     * Maps each view id to its slot in the array from bindViews; slot 0 is kept for the root, so
     * the ids use slots 1 to 21.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.constraintLayout4, 1);
        VIEWS_WITH_IDS.put(R.id.tfTextView11, 2);
        VIEWS_WITH_IDS.put(R.id.txtBillPaidAmount, 3);
        VIEWS_WITH_IDS.put(R.id.txtHistoryDates, 4);
        VIEWS_WITH_IDS.put(R.id.clValvoNix, 5);
        VIEWS_WITH_IDS.put(R.id.imgValvoNix, 6);
        VIEWS_WITH_IDS.put(R.id.clUpdateProfile, 7);
        VIEWS_WITH_IDS.put(R.id.clUpdateProfileImage, 8);
        VIEWS_WITH_IDS.put(R.id.imgUpload, 9);
        VIEWS_WITH_IDS.put(R.id.txtHistoryRupees, 10);
        VIEWS_WITH_IDS.put(R.id.txtBillDate, 11);
        VIEWS_WITH_IDS.put(R.id.billHistoryRootLayout, 12);
        VIEWS_WITH_IDS.put(R.id.txtHistoryRupees1, 13);
        VIEWS_WITH_IDS.put(R.id.llImage, 14);
        VIEWS_WITH_IDS.put(R.id.imgValvoNix1, 15);
        VIEWS_WITH_IDS.put(R.id.imgUpload1, 16);
        VIEWS_WITH_IDS.put(R.id.view, 17);
        VIEWS_WITH_IDS.put(R.id.txtBillDate1, 18);
        VIEWS_WITH_IDS.put(R.id.textView5, 19);
        VIEWS_WITH_IDS.put(R.id.txtBillPaidAmount1, 20);
        VIEWS_WITH_IDS.put(R.id.txtHistoryDates1, 21);
    }

    public BillHistoryBinding(View view) {
        // Size 22 gives room for slot 0 plus slots 1 to 21 from the table.
        this(view, bindViews(view, 22, VIEWS_WITH_IDS));
    }

    private BillHistoryBinding(View view, Object[] bindings) {
        // Slot order decides the base fields: slots 7 clUpdateProfile and 8 clUpdateProfileImage
        // become the two layouts, slots 6 and 9 the icons, and slots 11, 3, 4 and 10 the four text
        // views in that order.
        super(view, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (TfTextView) bindings[11], (TfTextView) bindings[3], (TfTextView) bindings[4], (TfTextView) bindings[10]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The flag is set before requestRebind is called, so hasPendingBindings already
            // returns true at that point.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
