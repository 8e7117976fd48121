/*
 * Shows a dialog with a QR code image for the given value and a points text. The constructor
 * checks that the required child views exist and keeps the root, QR image and points text in an
 * ObjectHolder. It then configures the window, loads the scale-in and scale-out animations, shows
 * the dialog and renders the QR bitmap. Focus changes play the scale-in animation on the root,
 * while back presses and some touch actions play the scale-out animation, which has an
 * AnimationEndListener attached.
 */
package app.drametra;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import barcode.CodeFormat;
import codematrix.CodeMatrix;
import codewriter.MatrixWriter;
import views.ViewLookup;

import app.shared.ObjectHolder;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.solbeRa.SolbeRaActivity;

public final class QrCodeDialog extends Dialog {
    /**
     * Holds the root, the QR image view and the points text in that order; only first and second
     * are read after construction.
     */
    public final ObjectHolder binding;
    public final Animation scaleInAnimation;
    public final Animation scaleOutAnimation;

    public QrCodeDialog(SolbeRaActivity context, String qrValue, String pointsText) {
        super(context);
        requestWindowFeature(1);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_generate_qr, null, false);
        // missingId always names the view currently being looked up, so the first null lookup
        // falls through to the throw below with that id. For example, an absent imgQRCode leaves
        // missingId at R.id.imgQRCode.
        int missingId = R.id.cardview;
        // cardview, imgExit and tfTextView14 are only checked for presence; their references are
        // not kept.
        if (((CardView) ViewLookup.findChildViewById(inflate, R.id.cardview)) != null) {
            missingId = R.id.imgExit;
            if (((AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.imgExit)) != null) {
                missingId = R.id.imgQRCode;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.imgQRCode);
                if (appCompatImageView != null) {
                    missingId = R.id.tfTextView14;
                    if (((TfTextView) ViewLookup.findChildViewById(inflate, R.id.tfTextView14)) != null) {
                        missingId = R.id.txtPoints;
                        TfTextView tfTextView = (TfTextView) ViewLookup.findChildViewById(inflate, R.id.txtPoints);
                        if (tfTextView != null) {
                            this.binding = new ObjectHolder((ConstraintLayout) inflate, appCompatImageView, tfTextView);
                            setContentView((ConstraintLayout) inflate);
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            Window window = getWindow();
                            // The window background is replaced with a ColorDrawable of colour 0.
                            // The window attributes are copied, resized and applied again, and
                            // then flags 32, 262144 and 8192 are each added.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            Window attributesWindow = getWindow();
                            layoutParams.copyFrom(attributesWindow.getAttributes());
                            layoutParams.width = -1;
                            layoutParams.height = -1;
                            layoutParams.gravity = 17;
                            Window paramsWindow = getWindow();
                            paramsWindow.setAttributes(layoutParams);
                            Window outsideTouchWindow = getWindow();
                            outsideTouchWindow.setFlags(32, 32);
                            Window watchOutsideWindow = getWindow();
                            watchOutsideWindow.setFlags(262144, 262144);
                            Window secureWindow = getWindow();
                            secureWindow.setFlags(8192, 8192);
                            // Touches outside do not cancel the dialog; onTouchEvent starts the
                            // scale-out animation for action codes 4 and 0 instead.
                            setCanceledOnTouchOutside(false);
                            this.scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_dialog);
                            Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out_dialog);
                            this.scaleOutAnimation = loadAnimation;
                            // show() runs inside the constructor, so creating the dialog displays
                            // it. The cancel listener, the animation listener and the QR image are
                            // set up after it is visible.
                            show();
                            setOnCancelListener(new DialogCancelListener(this, 1));
                            loadAnimation.setAnimationListener(new AnimationEndListener(this, 1));
                            tfTextView.setText(pointsText);
                            try {
                                // Encoding errors are caught below and only logged, which leaves
                                // the image view empty while the dialog stays open.
                                CodeMatrix matrix = new MatrixWriter(4).encode(qrValue, CodeFormat.QR_CODE);
                                int width = matrix.width;
                                int height = matrix.height;
                                int[] pixels = new int[width * height];
                                for (int y = 0; y < height; y++) {
                                    int rowOffset = y * width;
                                    for (int x = 0; x < width; x++) {
                                        // Row-major fill: module (x, y) goes to index y*width + x,
                                        // so in a 25-wide matrix (3, 2) lands at 53. Set modules
                                        // become -16777216 and unset ones -1.
                                        pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
                                    }
                                }
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                // The stride equals width because the array has no padding between
                                // rows.
                                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                                ((AppCompatImageView) this.binding.second).setImageBitmap(bitmap);
                                return;
                            } catch (Exception e) {
                                String localizedMessage = e.getLocalizedMessage();
                                Log.d("Generate QR Code", String.valueOf(localizedMessage));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        ObjectHolder objectHolder = this.binding;
        ((ConstraintLayout) objectHolder.first).startAnimation(this.scaleOutAnimation);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action codes 4 and 0 start the scale-out animation; the event is passed to super in
        // every case.
        if (motionEvent.getAction() == 4 || motionEvent.getAction() == 0) {
            ObjectHolder objectHolder = this.binding;
            ((ConstraintLayout) objectHolder.first).startAnimation(this.scaleOutAnimation);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ObjectHolder objectHolder = this.binding;
        if (objectHolder != null) {
            Animation animation = this.scaleInAnimation;
            if (animation != null) {
                ((ConstraintLayout) objectHolder.first).startAnimation(animation);
            }
        }
    }
}
