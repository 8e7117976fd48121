/*
 * Builds and immediately shows a full-screen withdraw dialog using the same points-action layout
 * as the transfer dialog, filled with the vehicle number and withdraw texts. WithdrawClickListener
 * reads its binding, maxPoints and callback. Kind 0 on the close icon dismisses, and kind 1 on the
 * withdraw button checks the entry against maxPoints and reports it through the WithdrawCallback.
 * The window has no title and a transparent background, fills the screen, and closes on an outside
 * touch or a loss of focus.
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
 * Dialog for withdrawing loyalty points from a vehicle
 */
public final class WithdrawPointsDialog extends Dialog {

  /**
   * Set from the onPointsSelect argument; it is the largest amount WithdrawClickListener accepts,
   * with an equal amount allowed.
   */
  public final int maxPoints;

  public final WithdrawCallback callback;

  public final DialogPointsActionBinding binding;

  public final Animation exitAnimation;

  /**
   * Custom dialog for showing details
   */
  public WithdrawPointsDialog(
      BaseActivity context, String vehicleNumber, int onPointsSelect,
      WithdrawCallback callback
  ) {
    super(context);
    i_2.f("vehicleNumber", vehicleNumber);

    this.maxPoints = onPointsSelect;

    this.callback = callback;

    // 1 is Window.FEATURE_NO_TITLE and has to be requested before setContentView.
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
    // Attributes are copied first so that only size and gravity change, and every other window
    // setting is kept.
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
    AnimationUtils.loadAnimation(context, R.anim.scale_in_dialog);
    // Held in a field so that the AnimationEndListener below can be attached to it.
    this.exitAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out_dialog);
    i_2.e("loadAnimation(...)", this.exitAnimation);

    // The dialog is visible as soon as it is constructed; the texts and listeners are set
    // afterwards.
    show();

    setOnCancelListener(new DialogCancelListener(this, 5));

    this.exitAnimation.setAnimationListener(new AnimationEndListener(this, 5));

    // setting vehicle number
    TfTextView vehicleNumberView = (TfTextView) this.binding.vehicleNumberView;
    // Unlike the transfer dialog, the header always shows vehicleNumber, with no text that depends
    // on points.
    vehicleNumberView.setText(vehicleNumber);

    // setting withdraw points text
    String afterTransfer = context.getString(R.string.withdraw_points);
    ((TfTextView) this.binding.pointsLabel).setText(afterTransfer);

    // setting withdraw button text
    String custom = context.getString(R.string.withdraw);
    TfTextView withdrawButton = (TfTextView) this.binding.actionButton;
    withdrawButton.setText(custom);

    // on click listener on image close
    WithdrawClickListener withdrawClickListener = new WithdrawClickListener(this, 0);
    AppCompatImageView cancelButton = (AppCompatImageView) this.binding.closeButton;
    cancelButton.setOnClickListener(withdrawClickListener);

    withdrawButton.setOnClickListener(new WithdrawClickListener(this, 1));
  }

  // dismiss dialog box when its window loses focus
  @Override
  public final void onWindowFocusChanged(
      boolean hasFocus
  ) {
    // Losing focus to any other window dismisses the dialog.
    if (!hasFocus) {

      dismiss();
    }
  }
}
