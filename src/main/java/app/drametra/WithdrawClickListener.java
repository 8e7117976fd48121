/*
 * Handles the close and withdraw buttons of a WithdrawPointsDialog by kind. Kind 0 dismisses. Any
 * other kind validates the typed amount against the dialog's maxPoints and, once it passes, sends
 * it to the WithdrawCallback and dismisses.
 */
package app.drametra;

import android.app.Dialog;
import android.view.View;

import com.lanvilia.pngcustomer.helper.TfEditText;

import dialogbinding.DialogPointsActionBinding;

import app.map.ViewUtils;

import vn.i_2;

/**
 * Click listener for withdraw dialog buttons
 */
public final class WithdrawClickListener implements View.OnClickListener {
  public final int kind;

  public final WithdrawPointsDialog dialog;

  public WithdrawClickListener(
      WithdrawPointsDialog withdrawPointsDialog, int i
  ) {
    this.kind = i;
    this.dialog = withdrawPointsDialog;
  }

  @Override
  public final void onClick(
      View view
  ) {
    switch (this.kind) {
      case 0:

        Dialog dialog = (Dialog) this.dialog;

        i_2.f("this$0", dialog);

        dialog.dismiss();

        return;
      default:

        WithdrawPointsDialog withdrawPointsDialog = this.dialog;

        i_2.f("this$0", withdrawPointsDialog);

        DialogPointsActionBinding binding = withdrawPointsDialog.binding;

        TfEditText pointsInput = binding.pointsInput;

        // The checks run in order and each stops the click at its first failure: empty text,
        // non-numeric text, zero, then more than maxPoints; each failure shows its message on the
        // input and focuses it.
        if (ViewUtils.textLength(pointsInput) == 0) {

          pointsInput.setError("Please enter withdraw points");

          pointsInput.requestFocus();

          return;
        }

        // Text that is not a whole number in int range is flagged like a zero entry.
        int points;
        try {
          points = Integer.parseInt(String.valueOf(pointsInput.getText()));
        } catch (NumberFormatException e) {
          pointsInput.setError("Please enter valid transfer points");

          pointsInput.requestFocus();

          return;
        }
        if (points == 0) {

          pointsInput.setError("Please enter valid transfer points");

          pointsInput.requestFocus();

          return;
        }

        // Re-parsing cannot throw here, because the same text parsed successfully above.
        int i = Integer.parseInt(String.valueOf(pointsInput.getText()));
        // Example: with maxPoints at 50, an entry of 60 is refused and 50 is accepted, since only
        // a larger amount fails.
        if (i > withdrawPointsDialog.maxPoints) {
          pointsInput.setError("You don't have enough points");

          pointsInput.requestFocus();

          return;
        }

        int withdrawPoints = Integer.parseInt(String.valueOf(pointsInput.getText()));

        withdrawPointsDialog.callback.onPointsSelected(withdrawPoints);

        withdrawPointsDialog.dismiss();
    }
  }
}
