/*
 * Holds typed references to the views of the image preview layout, found once when the layout is
 * bound. The inflate overloads create the layout and hand its root to bind, which checks each
 * required id in a fixed order and wraps the toolbar include through a1_2.d. It throws naming the
 * first id it cannot find. Two fields are second names set in the constructor from the same
 * arguments as their partners, so both names always reach one view object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfButton;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.oginotihiro.cropview.CropView;

/**
 * View binding of activity_image_preview.xml (ActivityImagePreviewBinding): the meter photo preview with its crop area, crop buttons, result image, retake and save. Field names are the ones ImagePreviewActivity and app.imagepreview use; each button is named after ImagePreviewClickListener's action it gets (0 cancel crop, 1 crop, 2 retake, 3 upload), not after its label.
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton cancelButton;
    public final LinearLayout buttonLayout;
    public final TfButton galleryButton;
    public final CropView cropView;
    public final TfButton cameraButton;
    public final AppCompatImageView previewImage;
    public final a1_2 toolbar;
    public final ConstraintLayout pickImageLayout;
    public final ImageView resultLayout;
    public final RelativeLayout cropLayout;
    public final TfTextView doneButton;
    /** The crop buttons row again (app.imagepreview's name for buttonLayout). */
    public final LinearLayout actionLayout;
    /** The preview area again (app.imagepreview's name for pickImageLayout). */
    public final ConstraintLayout previewLayout;

    /**
     * Field names do not follow the ids: bind passes btnSave as cancelButton, cancelBtn_setting as
     * galleryButton, doneBtn_setting as cameraButton and txtRetake as doneButton. Check the id in
     * bind before changing how a field is used.
     */
    public ImagePreviewBinding(ConstraintLayout root, AppCompatButton cancelButton, LinearLayout buttonLayout, TfButton galleryButton, CropView cropView, TfButton cameraButton, AppCompatImageView previewImage, a1_2 toolbar, ConstraintLayout pickImageLayout, ImageView resultLayout, RelativeLayout cropLayout, TfTextView doneButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.buttonLayout = buttonLayout;
        this.galleryButton = galleryButton;
        this.cropView = cropView;
        this.cameraButton = cameraButton;
        this.previewImage = previewImage;
        this.toolbar = toolbar;
        this.pickImageLayout = pickImageLayout;
        this.resultLayout = resultLayout;
        this.cropLayout = cropLayout;
        this.doneButton = doneButton;
        // Set from the parameters rather than from separate views, so actionLayout == buttonLayout
        // and previewLayout == pickImageLayout hold for any arguments.
        this.actionLayout = buttonLayout;
        this.previewLayout = pickImageLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root to parent only when asked; a true flag
     * with a null parent throws NullPointerException at addView.
     */
    public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout's binding (also those it does not keep); a missing one names its id, as generated bindings do. */
    public static ImagePreviewBinding bind(View root) {
        // Left unassigned here, but the block sets it before any break, so Java accepts its use in
        // the throw; a lookup moved above the first assignment would not compile.
        int id;
        missingId:
        {
            id = R.id.btnSave;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.btnlay_setting;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(root, id);
            if (buttonLayout == null) {
                break missingId;
            }
            id = R.id.cancelBtn_setting;
            TfButton galleryButton = ViewBindings.findChildViewById(root, id);
            if (galleryButton == null) {
                break missingId;
            }
            // cardview must exist, but its view is checked and then dropped; a layout without it
            // fails to bind even though no field refers to it.
            id = R.id.cardview;
            View view_cardview = ViewBindings.findChildViewById(root, id);
            if (view_cardview == null) {
                break missingId;
            }
            id = R.id.cropView_setting;
            CropView cropView = ViewBindings.findChildViewById(root, id);
            if (cropView == null) {
                break missingId;
            }
            id = R.id.doneBtn_setting;
            TfButton cameraButton = ViewBindings.findChildViewById(root, id);
            if (cameraButton == null) {
                break missingId;
            }
            id = R.id.imgMeterImage;
            AppCompatImageView previewImage = ViewBindings.findChildViewById(root, id);
            if (previewImage == null) {
                break missingId;
            }
            id = R.id.include;
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // toolbar keeps what a1_2.d returns for the include view; the raw include view is not
            // stored.
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.llScrollMainView;
            ConstraintLayout pickImageLayout = ViewBindings.findChildViewById(root, id);
            if (pickImageLayout == null) {
                break missingId;
            }
            // Like cardview, llValvoNixRootView and relativeLayout below are required only for the
            // check and are dropped afterwards.
            id = R.id.llValvoNixRootView;
            View view_llValvoNixRootView = ViewBindings.findChildViewById(root, id);
            if (view_llValvoNixRootView == null) {
                break missingId;
            }
            id = R.id.relativeLayout;
            View view_relativeLayout = ViewBindings.findChildViewById(root, id);
            if (view_relativeLayout == null) {
                break missingId;
            }
            id = R.id.resultIv_setting;
            ImageView resultLayout = ViewBindings.findChildViewById(root, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.rlCrop_setting;
            RelativeLayout cropLayout = ViewBindings.findChildViewById(root, id);
            if (cropLayout == null) {
                break missingId;
            }
            id = R.id.txtRetake;
            TfTextView doneButton = ViewBindings.findChildViewById(root, id);
            if (doneButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws. The arguments follow the
            // constructor's parameter order, which here matches the lookup order with the three
            // dropped views left out.
            return new ImagePreviewBinding((ConstraintLayout) root, cancelButton, buttonLayout, galleryButton, cropView, cameraButton, previewImage, toolbar, pickImageLayout, resultLayout, cropLayout, doneButton);
        }
        // id is the one whose lookup failed; with cropView_setting absent, the message ends in
        // id/cropView_setting.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
