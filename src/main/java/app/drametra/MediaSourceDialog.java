/*
 * Builds and at once shows a full-screen, non-cancelable dialog offering camera, gallery, an
 * optional file choice and cancel. Each option's click goes through DialogOptionClickListener,
 * which reports 0 to 3 to the OptionSelectionListener and dismisses. The required views are looked
 * up in a fixed chain, and the first one missing aborts construction with a NullPointerException
 * naming its resource. The dialog also closes whenever its window loses focus.
 */
package app.drametra;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

public final class MediaSourceDialog extends Dialog {

    public final OptionSelectionListener listener;

    /**
     * z decides whether the file option is shown.
     */
    public MediaSourceDialog(BaseActivity baseActivity, OptionSelectionListener optionSelectionListener, boolean z) {
        super(baseActivity);
        this.listener = optionSelectionListener;
        // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_content_dialog, null, false);
        // i always holds the id being looked up, so the failure path after the nested checks can
        // name the missing view.
        int i = R.id.txtCamera;
        TfTextView tfTextView = (TfTextView) ViewBindings.findChildViewById(inflate, R.id.txtCamera);
        if (tfTextView != null) {
            i = R.id.txtCancel;
            TfTextView tfTextView2 = (TfTextView) ViewBindings.findChildViewById(inflate, R.id.txtCancel);
            if (tfTextView2 != null) {
                i = R.id.txtFile;
                TfTextView tfTextView3 = (TfTextView) ViewBindings.findChildViewById(inflate, R.id.txtFile);
                if (tfTextView3 != null) {
                    i = R.id.txtGallery;
                    TfTextView tfTextView4 = (TfTextView) ViewBindings.findChildViewById(inflate, R.id.txtGallery);
                    if (tfTextView4 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        setContentView(relativeLayout);
                        // Back presses and outside touches do not close the dialog; an option tap
                        // or focus loss does.
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = getWindow();
                        layoutParams.copyFrom(window.getAttributes());
                        // -1 is MATCH_PARENT and 17 is Gravity.CENTER, so the window fills the
                        // screen with centred content.
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        layoutParams.gravity = 17;
                        Window window2 = getWindow();
                        // ColorDrawable(0) is fully transparent, so only the layout's own views
                        // are visible.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                        Window window3 = getWindow();
                        window3.setAttributes(layoutParams);
                        Window window4 = getWindow();
                        // 32 is FLAG_NOT_TOUCH_MODAL and 262144 is FLAG_WATCH_OUTSIDE_TOUCH.
                        window4.setFlags(32, 32);
                        Window window5 = getWindow();
                        window5.setFlags(262144, 262144);
                        // Replaces the calling thread's StrictMode policy with one that permits
                        // everything; this affects the whole thread, not only the dialog.
                        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(build);
                        // show() runs before the texts and click listeners are set, so those are
                        // applied to an already visible dialog.
                        show();
                        if (z) {
                            tfTextView3.setVisibility(View.VISIBLE);
                        } else {
                            tfTextView3.setVisibility(View.GONE);
                        }
                        tfTextView4.setText(getContext().getString(R.string.text_gallery));
                        tfTextView.setText(getContext().getString(R.string.text_camera));
                        tfTextView2.setText(getContext().getString(R.string.text_cancel));
                        relativeLayout.setOnTouchListener(
                                new MultiTouchListener(0, this));
                        // The file option keeps option 2 whether it is visible or not.
                        tfTextView.setOnClickListener(
                                new DialogOptionClickListener(this, 0));
                        tfTextView4.setOnClickListener(
                                new DialogOptionClickListener(this, 1));
                        tfTextView3.setOnClickListener(
                                new DialogOptionClickListener(this, 2));
                        tfTextView2.setOnClickListener(
                                new DialogOptionClickListener(this, 3));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public final void onWindowFocusChanged(boolean z) {
        // Losing focus, for example when another window comes to the front, dismisses without
        // telling the listener.
        if (!z) {
            dismiss();
        }
    }
}
