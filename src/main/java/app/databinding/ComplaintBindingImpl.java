/*
 * Binds a ComplaintViewModel to the complaint form. The public constructor gathers 25 view slots,
 * passes sixteen of them up, creates one ActionHandler listener and schedules a first pass.
 * executeBindings takes and clears the dirty flags under a lock. When either low bit is set it
 * writes the model's complaintTitle into the note edit text, and when bit 2 is set it attaches the
 * listener. hasPendingBindings tells whether any flag remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfButton;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.oginotihiro.cropview.CropView;

import app.complaint.ComplaintViewModel;
import app.internal.BindingAdapters;
import app.shared.ActionHandler;
import binding.BindingBase;

public final class ComplaintBindingImpl extends ComplaintBinding {
    /**
     * Created with 19 and this binding, and executeBindings attaches it to noteEditText.
     */
    public final ActionHandler uploadDocListener;

    /**
     * Maps each listed view id to its slot, e.g. btnSubmit to 24 and include to 3. Slots 0 to 2
     * are read without an entry here.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Pending-work bits, read and written only inside synchronized(this). The constructor leaves
     * 2, and executeBindings checks mask 3 for the note text and mask 2 for the listener.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.include, 3);
        viewIndexes.put(R.id.rlCrop_setting, 4);
        viewIndexes.put(R.id.complaint_resultIv_setting, 5);
        viewIndexes.put(R.id.complaint_cropView_setting, 6);
        viewIndexes.put(R.id.complaint_btnlay_setting, 7);
        viewIndexes.put(R.id.cancelBtn_setting, 8);
        viewIndexes.put(R.id.doneComplaintBtn_setting, 9);
        viewIndexes.put(R.id.nestedScrollView, 10);
        viewIndexes.put(R.id.constraintLayout, 11);
        viewIndexes.put(R.id.clHeader, 12);
        viewIndexes.put(R.id.appCompatImageView6, 13);
        viewIndexes.put(R.id.imgDown, 14);
        viewIndexes.put(R.id.linearLayout5, 15);
        viewIndexes.put(R.id.llComplaintType, 16);
        viewIndexes.put(R.id.spComplaintType, 17);
        viewIndexes.put(R.id.llUploadDoc, 18);
        viewIndexes.put(R.id.txtUploadDoc, 19);
        viewIndexes.put(R.id.imgUploadDocument, 20);
        viewIndexes.put(R.id.imgMeterPhoto, 21);
        viewIndexes.put(R.id.txtNote, 22);
        viewIndexes.put(R.id.resultIv, 23);
        viewIndexes.put(R.id.btnSubmit, 24);
    }

    public ComplaintBindingImpl(View view) {
        // 25 slots, because the highest index read is 24 (btnSubmit).
        this(view, BindingBase.mapBindings(view, 25, viewIndexes));
    }

    private ComplaintBindingImpl(View view, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 24 is the submit button, 8 cancel, 7
        // the button layout, 6 the crop view, 5 the result image and 9 done. Slot 2 is the note,
        // 21 the meter photo, 20 the upload image, 3 the include and 16 the type layout. Slot 1 is
        // rootLayout, 4 the crop layout, 17 the spinner, 22 the note label and 19 the upload
        // label.
        super(view, (AppCompatButton) bindings[24], (TfButton) bindings[8], (LinearLayout) bindings[7], (CropView) bindings[6], (ImageView) bindings[5], (TfButton) bindings[9], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[20], bindings[3] != null ? androidx.lifecycle.a1_2.c((View) bindings[3]) : null, (LinearLayout) bindings[16], (ConstraintLayout) bindings[1], (RelativeLayout) bindings[4], (AppCompatSpinner) bindings[17], (TfTextView) bindings[22], (TfTextView) bindings[19]);
        ConstraintLayout appCompatImageView62 = (ConstraintLayout) bindings[13];
        AppCompatButton btnSubmit = (AppCompatButton) bindings[24];
        TfButton cancelBtn = (TfButton) bindings[8];
        ConstraintLayout clHeader = (ConstraintLayout) bindings[12];
        LinearLayout complaintBtnLay = (LinearLayout) bindings[7];
        CropView complaintCropView = (CropView) bindings[6];
        ImageView complaintResultIv = (ImageView) bindings[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[11];
        TfButton doneComplaintBtn = (TfButton) bindings[9];
        AppCompatEditText edtNote = (AppCompatEditText) bindings[2];
        AppCompatImageView imgDown = (AppCompatImageView) bindings[14];
        AppCompatImageView imgMeterPhoto = (AppCompatImageView) bindings[21];
        AppCompatImageView imgUploadDocument = (AppCompatImageView) bindings[20];
        androidx.lifecycle.a1_2 include2 = bindings[3] != null ? androidx.lifecycle.a1_2.c((View) bindings[3]) : null;
        LinearLayout linearLayout5 = (LinearLayout) bindings[15];
        LinearLayout llComplaintType = (LinearLayout) bindings[16];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[1];
        ConstraintLayout llUploadDoc = (ConstraintLayout) bindings[18];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[10];
        AppCompatImageView resultIv = (AppCompatImageView) bindings[23];
        RelativeLayout rlComplaintCrop = (RelativeLayout) bindings[4];
        AppCompatSpinner spComplaintType = (AppCompatSpinner) bindings[17];
        TfTextView txtNote = (TfTextView) bindings[22];
        TfTextView txtUploadDoc = (TfTextView) bindings[19];
        this.uploadDocListener = new ActionHandler(19, this);
        this.dirtyFlags = -1L;
        // Only the note field, rootLayout and the slot-0 root have their tags cleared.
        this.noteEditText.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 alone, so the first pass both writes the note and attaches the listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags in one locked step means any flag set during this pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComplaintViewModel viewModel = this.viewModel;
        String note = null;
        long l = dirtyFlags;
        // With flags 2, the mask 2 & 3 is nonzero, so complaintTitle is read if a model is set. A
        // null model leaves note null, and the field is given null.
        if ((l & 0x3L) != 0L && viewModel != null)
            note = viewModel.complaintTitle;
        if ((l & 0x3L) != 0L)
            BindingAdapters.setText(this.noteEditText, note);
        // A pass with only bit 1 skips this step, so the listener is attached only when bit 2 is
        // requested.
        if ((l & 0x2L) != 0L)
            BindingAdapters.setListener(this.noteEditText, this.uploadDocListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set.
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
