/*
 * Holds the views of the complaint form, together with the ComplaintViewModel that feeds the note
 * field. The views include a crop overlay (crop view, result image, cancel and done buttons) and
 * the complaint-type spinner. The constructor passes null and 0 to BindingBase and stores each
 * resolved view in a final field, while the concrete subclass supplies the views and runs the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfButton;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.oginotihiro.cropview.CropView;

import app.complaint.ComplaintViewModel;
import binding.BindingBase;

public abstract class ComplaintBinding extends BindingBase {
    /**
     * Parameter names differ from field names: mboundView0 becomes rootLayout, rlComplaintCrop
     * becomes cropLayout and complaintBtnLay becomes buttonLayout. Callers must therefore match
     * arguments by position.
     */
    public ComplaintBinding(View view, AppCompatButton submitButton, TfButton cancelBtn, LinearLayout complaintBtnLay, CropView complaintCropView, ImageView complaintResultIv, TfButton doneBtn, AppCompatEditText edtNote, AppCompatImageView imgMeterPhoto, AppCompatImageView imgUploadDocument, androidx.lifecycle.a1_2 include, LinearLayout llComplaintType, ConstraintLayout mboundView0, RelativeLayout rlComplaintCrop, AppCompatSpinner spComplaintType, TfTextView txtNote, TfTextView txtUploadDoc) {
        super(null, view, 0);
        this.submitButton = submitButton;
        this.cancelButton = cancelBtn;
        this.buttonLayout = complaintBtnLay;
        this.cropView = complaintCropView;
        this.resultImage = complaintResultIv;
        this.doneButton = doneBtn;
        this.noteEditText = edtNote;
        this.meterPhoto = imgMeterPhoto;
        this.uploadDocImage = imgUploadDocument;
        this.include = include;
        this.complaintTypeLayout = llComplaintType;
        this.rootLayout = mboundView0;
        this.cropLayout = rlComplaintCrop;
        this.complaintTypeSpinner = spComplaintType;
        this.noteText = txtNote;
        this.uploadDocText = txtUploadDoc;
    }

    /**
     * Read by executeBindings, which writes its complaintTitle into noteEditText. A null model
     * gives the field null text.
     */
    public ComplaintViewModel viewModel;

    public final AppCompatButton submitButton;

    public final TfButton cancelButton;

    public final LinearLayout buttonLayout;

    public final CropView cropView;

    public final ImageView resultImage;

    public final TfButton doneButton;

    public final AppCompatEditText noteEditText;

    public final AppCompatImageView meterPhoto;

    public final AppCompatImageView uploadDocImage;

    /**
     * Filled from a1_2.c on the included view, or null when the layout has no include.
     */
    public final androidx.lifecycle.a1_2 include;

    public final LinearLayout complaintTypeLayout;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout cropLayout;

    public final AppCompatSpinner complaintTypeSpinner;

    public final TfTextView noteText;

    public final TfTextView uploadDocText;
}
