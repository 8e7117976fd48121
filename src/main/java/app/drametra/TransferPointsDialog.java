/*
 * Builds and immediately shows a full-screen transfer dialog using the shared points-action
 * layout, with a header, a points label, an input and a transfer button. DialogClickListener reads
 * its context, points, callback and binding fields. Kind 0 on the close icon dismisses, and kind 1
 * on the transfer button validates the input and reports it through the PointsCallback. A non-zero
 * points value changes both the header text and the balance check, which multiplies the entry by
 * it.
 */
package app.drametra;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import dialogbinding.DialogPointsActionBinding;

import vn.i_2;

/**
 * Dialog for transferring loyalty points to a vehicle
 */
public final class TransferPointsDialog extends Dialog {

  /**
   * Kept so that DialogClickListener can read the stored available balance through it.
   */
  public final BaseActivity context;

  /**
   * Zero shows the vehicle number and checks the entry alone against the balance; any other value
   * shows the vehicle_selected text and multiplies the entry by this value before that check.
   */
  public final int points;

  public final PointsCallback callback;

  public final DialogPointsActionBinding binding;

  public final Animation exitAnimation;

  /**
   * Custom dialog for transferring points
   */
  public TransferPointsDialog(
      BaseActivity context, int points, String vehicleNumber, PointsCallback callback
  ) {
    super(context);
    i_2.f("vehicleNumber", vehicleNumber);

    this.context = context;

    this.points = points;

    this.callback = callback;

    // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView below.
    requestWindowFeature(1);
    this.binding = DialogPointsActionBinding.inflate(getLayoutInflater());

    // setting layout to dialog
    ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;

    setContentView(constraintLayout);

    Window mDialogWindow;

    // setting size of dialog box on basis of screen
    WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

    mDialogWindow = getWindow();
    i_2.c(mDialogWindow);
    mDialogWindow.setBackgroundDrawable(new ColorDrawable(0));

    mDialogWindow = getWindow();
    i_2.c(mDialogWindow);
    wlp.copyFrom(mDialogWindow.getAttributes());
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    wlp.gravity = Gravity.CENTER;

    mDialogWindow = getWindow();
    i_2.c(mDialogWindow);
    mDialogWindow.setAttributes(wlp);

    mDialogWindow = getWindow();
    i_2.c(mDialogWindow);
    mDialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

    mDialogWindow = getWindow();
    i_2.c(mDialogWindow);
    mDialogWindow.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

    // setting cancel on touch outside
    setCanceledOnTouchOutside(true);

    // loading enter and exit animations of dialog box
    AnimationUtils.loadAnimation(this.context, R.anim.scale_in_dialog);
    // Held in a field so that the AnimationEndListener can be attached to it after show().
    this.exitAnimation = AnimationUtils.loadAnimation(this.context, R.anim.scale_out_dialog);
    i_2.e("loadAnimation(...)", this.exitAnimation);

    // Creating the dialog shows it, before the texts and click listeners below are set.
    show();

    setOnCancelListener(new DialogCancelListener(this, 3));

    this.exitAnimation.setAnimationListener(new AnimationEndListener(this, 3));

    // setting vehicle number based on points selection
    TfTextView vehicleNumberView = (TfTextView) this.binding.vehicleNumberView;

    // Example: points of 3 formats R.string.vehicle_selected with "3" instead of showing
    // vehicleNumber.
    if (points == 0) {
      vehicleNumberView.setText(vehicleNumber);
    } else {
      vehicleNumberView.setText(context.getString(R.string.vehicle_selected,
          String.valueOf(points)));
    }

    // setting transfer points text
    String transfer = context.getString(R.string.transfer_points);
    ((TfTextView) this.binding.pointsLabel).setText(transfer);

    // setting transfer button text
    String transfer2 = context.getString(R.string.transfer);

    TfTextView transferButton = (TfTextView) this.binding.actionButton;
    transferButton.setText(transfer2);

    // on click listener on image close
    DialogClickListener dialogClickListener = new DialogClickListener(this, 0);

    AppCompatImageView cancelButton = (AppCompatImageView) this.binding.closeButton;
    cancelButton.setOnClickListener(dialogClickListener);

    transferButton.setOnClickListener(new DialogClickListener(this, 1));
  }

  // dismiss dialog box when its window loses focus
  @Override
  public final void onWindowFocusChanged(
      boolean hasFocus) {
    if (!hasFocus) {

      dismiss();
    }
  }
}
