/*
 * Builds and immediately shows a full-screen dialog with a transparent window background that
 * displays one transaction's vehicle number, opening and closing balances, points and name. The
 * constructor works through the layout's required view ids in turn and throws if any of them
 * yields null. It then sizes the window, attaches listeners and fills the fields from whichever of
 * the two detail objects is non-null. When both are given, the TransactionHistory values are
 * written second and so replace the OperatorHistoryResponse ones. The dialog closes on an outside
 * touch, through the close icon, or as soon as its window loses focus.
 */
package app.drametra;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import app.crashreport.ClickDispatcher;
import app.databinding.ContentHolderBinding;

import vn.i_2;

import ze.t_2;

public final class TransactionDetailDialog extends Dialog {

  /**
   * Holds the root and a subset of the views checked in the constructor; the label views for the
   * balances, transaction name and points are only null-checked, yet a layout missing any of them
   * still makes the constructor throw.
   */
  public final ContentHolderBinding binding;

  /**
   * Loaded from scale_out_dialog and kept in a field so an AnimationEndListener can be attached to
   * it later in the constructor.
   */
  public final Animation exitAnimation;

  /**
   * Custom dialog for showing user to transaction details info
   */
  public TransactionDetailDialog(
      BaseActivity context, OperatorHistoryResponse operatorDetails,
      TransactionHistory transactionHistory, int defaultsMask
  ) {
    super(context);

    // bits set in the mask replace the matching argument by its default (null)
    if ((defaultsMask & 2) != 0) {
      operatorDetails = null;
    }
    if ((defaultsMask & 4) != 0) {
      transactionHistory = null;
    }
    i_2.f("context", context);

    // Must come before the content view is set, because Android refuses window features requested
    // after content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    // Inflated with no parent, so the size comes from the window parameters set below rather than
    // from the root's XML layout parameters.
    View holderView = getLayoutInflater().inflate(R.layout.dialog_transaction_detail, null, false);

    // i is updated before each step to the id currently being checked, so that when a step yields
    // null the exception after the nest names that id.
    int i = R.id.cardview;

    CardView cardView = (CardView) t_2.a(holderView, i);
    // Each nested check guards one required view; failing any level drops straight to the throw at
    // the end of the constructor.
    if (cardView != null) {

      i = R.id.edtClosingBalance;

      TfTextView edtClosingBalance = (TfTextView) t_2.a(holderView, i);

      if (edtClosingBalance != null) {

        i = R.id.edtOpeningBalance;

        TfTextView edtOpeningBalance = (TfTextView) t_2.a(holderView, i);

        if (edtOpeningBalance != null) {

          i = R.id.edtStationName;

          TfTextView edtStationName = (TfTextView) t_2.a(holderView, i);

          if (edtStationName != null) {

            i = R.id.edtTransactionName;

            TfTextView edtTransactionName = (TfTextView) t_2.a(holderView, i);

            if (edtTransactionName != null) {

              i = R.id.edtTransactionPoints;

              TfTextView edtTransactionPoints =
                  (TfTextView) t_2.a(holderView, i);

              if (edtTransactionPoints != null) {

                i = R.id.imgClose;

                AppCompatImageView imgClose =
                    (AppCompatImageView) t_2.a(holderView, i);

                if (imgClose != null) {

                  i = R.id.llVehicleType;

                  ConstraintLayout llVehicleType =
                      (ConstraintLayout) t_2.a(holderView, i);

                  if (llVehicleType != null) {

                    i = R.id.txtClosingBalance;

                    TfTextView txtClosingBalance =
                        (TfTextView) t_2.a(holderView, i);

                    if (txtClosingBalance != null) {

                      i = R.id.txtOpeningBalance;

                      TfTextView txtOpeningBalance =
                          (TfTextView) t_2.a(holderView, i);

                      if (txtOpeningBalance != null) {

                        i = R.id.txtStationName;

                        TfTextView txtStationName =
                            (TfTextView) t_2.a(holderView, i);

                        if (txtStationName != null) {

                          i = R.id.txtTransactionName;

                          TfTextView txtTransactionName =
                              (TfTextView) t_2.a(holderView, i);

                          if (txtTransactionName != null) {

                            i = R.id.txtTransactionPoints;

                            TfTextView txtTransactionPoints =
                                (TfTextView) t_2.a(holderView, i);

                            if (txtTransactionPoints != null) {

                              i = R.id.txtVehicleSelect;

                              TfTextView txtVehicleSelect =
                                  (TfTextView) t_2.a(holderView, i);

                              if (txtVehicleSelect != null) {

                                ConstraintLayout root = (ConstraintLayout) holderView;

                                binding = new ContentHolderBinding(root,
                                    edtClosingBalance, edtOpeningBalance, edtStationName,

                                    edtTransactionName,

                                    edtTransactionPoints, imgClose, txtStationName,

                                    txtVehicleSelect);

                                // setting layout to dialog
                                setContentView(root);

                                Window mDialogWindow;
                                // setting size of dialog box on basis of screen
                                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

                                mDialogWindow = getWindow();
                                i_2.c(mDialogWindow);
                                // Colour 0 is fully transparent ARGB, so the window adds no
                                // background of its own behind the layout.
                                mDialogWindow.setBackgroundDrawable(new ColorDrawable(0));

                                mDialogWindow = getWindow();
                                i_2.c(mDialogWindow);
                                // Attributes are copied first so that only width, height and
                                // gravity change, and every other current window setting is kept.
                                wlp.copyFrom(mDialogWindow.getAttributes());
                                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                wlp.gravity = Gravity.CENTER;

                                mDialogWindow = getWindow();
                                i_2.c(mDialogWindow);
                                mDialogWindow.setAttributes(wlp);

                                mDialogWindow = getWindow();
                                i_2.c(mDialogWindow);
                                // FLAG_NOT_TOUCH_MODAL lets touches outside the window's area pass
                                // to windows behind it, while FLAG_WATCH_OUTSIDE_TOUCH below still
                                // reports them to this window as outside events.
                                mDialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

                                mDialogWindow = getWindow();
                                i_2.c(mDialogWindow);
                                mDialogWindow.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

                                // setting cancel on touch outside
                                setCanceledOnTouchOutside(true);

                                // loading enter and exit animations of dialog box
                                AnimationUtils.loadAnimation(context,
                                    R.anim.scale_in_dialog);
                                exitAnimation =
                                    AnimationUtils.loadAnimation(context,
                                        R.anim.scale_out_dialog);
                                i_2.e("loadAnimation(...)", exitAnimation);

                                // Creating the dialog is enough to display it; the fields below
                                // are filled after it is already visible.
                                show();

                                setOnCancelListener(new DialogCancelListener(this, 2));

                                exitAnimation.setAnimationListener(
                                    new AnimationEndListener(this, 2));

                                // assigning values if operator details is not null
                                if (operatorDetails != null) {
                                  txtVehicleSelect.setText(operatorDetails.getVehicleNumber());
                                  edtOpeningBalance.setText(operatorDetails.getOpeningBalance());
                                  edtTransactionPoints.setText(operatorDetails.getTransactionPoints());
                                  edtClosingBalance.setText(operatorDetails.getClosingBalance());
                                  edtTransactionName.setText(operatorDetails.getTransactionName());
                                }

                                // assigning values if transaction history is not null
                                if (transactionHistory != null) {
                                  txtVehicleSelect.setText(transactionHistory.getVehicleNumber());
                                  edtOpeningBalance.setText(transactionHistory.getOpeningBalance());
                                  edtTransactionPoints.setText(String.valueOf(
                                      transactionHistory.getTransactionPoints()));
                                  edtClosingBalance.setText(transactionHistory.getClosingBalance());
                                  edtTransactionName.setText(transactionHistory.getTransactionName());

                                  // checking station name and visibility of textview station name
                                  if (transactionHistory.getStationName() == null
                                      || transactionHistory.getStationName().isEmpty()) {
                                    edtStationName.setVisibility(View.GONE);
                                    txtStationName.setVisibility(View.GONE);
                                  } else {
                                    edtStationName.setVisibility(View.VISIBLE);
                                    txtStationName.setVisibility(View.VISIBLE);
                                    edtStationName.setText(transactionHistory.getStationName());
                                  }
                                }

                                // on click listener on image close
                                imgClose.setOnClickListener(new
                                    ClickDispatcher(4, this));
                                // Returning here is the only way out of the nest that avoids the
                                // throw below.
                                return;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the close icon is absent, i is R.id.imgClose and the message ends with that
    // resource's full name in the package:id/imgClose form.
    throw new NullPointerException("Missing required view with ID: ".concat(
        holderView.getResources().getResourceName(i)));
  }

  // dismiss dialog box when its window loses focus
  @Override
  public final void onWindowFocusChanged(
      boolean hasFocus) {
    // Any loss of focus, such as another window coming to the front, closes the dialog rather than
    // leaving it open behind.
    if (!hasFocus) {

      dismiss();
    }
  }
}
