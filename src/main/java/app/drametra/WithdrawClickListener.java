package app.drametra;

import android.app.Dialog;
import android.view.View;

import com.lanvilia.pngcustomer.helper.TfEditText;

import dialogbinding.ViewModelScope;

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
    // Kind 0 only closes the dialog; any other kind checks the entered amount and withdraws it.
    switch (this.kind) {
      case 0:

        Dialog dialog = (Dialog) this.dialog;

        i_2.f("this$0", dialog);

        dialog.dismiss();

        return;
      default:

        WithdrawPointsDialog withdrawPointsDialog = this.dialog;

        i_2.f("this$0", withdrawPointsDialog);

        ViewModelScope viewModelScope = withdrawPointsDialog.binding;

        TfEditText edtPhoneNumber = (TfEditText) viewModelScope.pointsInput;

        if (ViewUtils.textLength(edtPhoneNumber) == 0) {

          edtPhoneNumber.setError("Please enter withdraw points");

          edtPhoneNumber.requestFocus();

          return;
        }

        TfEditText edtPhoneNumber2 = (TfEditText) viewModelScope.pointsInput;

        // Text that is not a whole number in int range is flagged like a zero entry.
        int points;
        try {
          points = Integer.parseInt(String.valueOf(edtPhoneNumber2.getText()));
        } catch (NumberFormatException e) {
          edtPhoneNumber2.setError("Please enter valid transfer points");

          edtPhoneNumber2.requestFocus();

          return;
        }
        if (points == 0) {

          // This message says transfer although the dialog is for withdrawing.
          edtPhoneNumber2.setError("Please enter valid transfer points");

          edtPhoneNumber2.requestFocus();

          return;
        }

        int i = Integer.parseInt(String.valueOf(edtPhoneNumber2.getText()));
        // The limit is the value given to the dialog, not the stored balance; equal to the limit
        // is allowed, so with maxPoints 50, 50 passes and 51 is rejected.
        if (i > withdrawPointsDialog.maxPoints) {
          edtPhoneNumber2.setError("You don't have enough points");

          edtPhoneNumber2.requestFocus();

          return;
        }

        int withdrawPoints = Integer.parseInt(String.valueOf(edtPhoneNumber2.getText()));

        // The callback is called only after the empty, zero and limit checks all pass, and the
        // dialog is then dismissed.
        withdrawPointsDialog.callback.onPointsSelected(withdrawPoints);

        withdrawPointsDialog.dismiss();
    }
  }
}
