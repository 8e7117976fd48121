/*
 * Binds one complaint-history row. A pass copies the status, complaint text, date and number from
 * the complaint field into four text views, and on bit 0x2 attaches the four listener fields to
 * those same views. b() reads and clears dirtyFlags under the object's lock, and c() reports work
 * pending while the flags are nonzero. The constructor sets no flag, so dirtyFlags stays 0 until
 * other code marks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse;

import app.internal.BindingAdapters;
import app.listener.AttributeListener;
import app.wrapper.DelegatingWrapper;

public final class ComplaintHistoryBinding extends ComplaintHistoryBindingBase
{
    /**
     * Pairs layout ids with slot numbers 5 to 7; the constructor takes its views as arguments and
     * does not read this map.
     */
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llMain, 5);
        VIEW_IDS.put(R.id.txtStatus, 6);
        VIEW_IDS.put(R.id.imgCalender, 7);

    }


    public ComplaintHistoryBinding(final View root, final ConstraintLayout cardComplaint,
                                   final AppCompatImageView imgCalender, final ConstraintLayout llMain,
                                   final TfTextView txtComplaint, final TfTextView txtDate,
                                   final TfTextView txtNumber, final TfTextView txtStatus)
    {
        super(root, cardComplaint, imgCalender, llMain, txtComplaint, txtDate, txtNumber, txtStatus);
    }

    /**
     * These four fields are public and unset here; each is attached to one row view on a pass with
     * bit 0x2, so assign them before that pass or null goes to bindListener.
     */
    public DelegatingWrapper clickListener;
    public ComplaintFieldListener clickCallback;
    public AttributeListener changeListener;
    public ComplaintFieldListener changeCallback;
    public long dirtyFlags;


    @Override
    public final void b()
    {
        long dirtyFlags;
        String date2;
        String status2;
        String str;
        ComplaintHistoryResponse complaint;
        String numberStr;

        // Copies and resets the flags in one synchronized block, so the copy and the reset happen
        // together with respect to other code that locks this binding.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        complaint = this.complaint;
        String status = null;
        String complaint2 = null;
        Long number = null;
        String date = null;

        // Either bit 0x1 or 0x2 triggers the data refresh; a null complaint leaves all four values
        // null.
        if ((dirtyFlags & 0x3L) != 0L && complaint != null)
        {
            status = complaint.getComplaintStatus();
            complaint2 = complaint.getComplaint();
            number = complaint.getComplaintNumber();
            date = complaint.getCompaintDate();
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            // The local names cross over: numberStr holds the status and status2 the complaint
            // text, matching the views they are bound to below.
            numberStr = status;
            date2 = date;
            status2 = complaint2;
            // String concatenation turns a Long of 1024 into "1024"; a null number, as with a null
            // complaint, becomes the text "null".
            str = "" + number;
        } else
        {
            str = null;
            numberStr = null;
            date2 = null;
            status2 = null;
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            BindingAdapters.bindText(this.statusView, numberStr);
            BindingAdapters.bindText(this.complaintView, status2);
            BindingAdapters.bindText(this.dateView, date2);
            BindingAdapters.bindText(this.numberView, str);
        }

        // Only bit 0x2 rebinds listeners, so a pass with flags 0x1 refreshes the text and leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x2L) != 0L)
        {
            BindingAdapters.bindListener(this.statusView, this.clickCallback);
            BindingAdapters.bindListener(this.complaintView, this.clickListener);
            BindingAdapters.bindListener(this.dateView, this.changeListener);
            BindingAdapters.bindListener(this.numberView, this.changeCallback);
        }

    }

    @Override
    public final boolean c()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;

        }
        return false;
    }

}
