/*
 * Handles the two buttons of a TransferPointsDialog, chosen by kind: that dialog wires kind 0 to
 * its close icon and kind 1 to its transfer button. Kind 0 just dismisses. Any other kind reads
 * the typed points and rejects empty, non-numeric or zero text. It then checks the amount against
 * the balance stored under "available_points_key" and, if the amount fits, passes the entry to the
 * dialog's PointsCallback and dismisses. When the dialog's points field is non-zero, the check
 * multiplies the entry by it.
 */
package app.drametra;

import android.app.Dialog;
import android.view.View;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.helper.TfEditText;

import dialogbinding.DialogPointsActionBinding;

import app.internal.PreferenceStore;

import app.map.ViewUtils;

import vn.i_2;

public final class DialogClickListener implements View.OnClickListener {

  public final int kind;

  public final TransferPointsDialog dialog;

  public DialogClickListener(
      TransferPointsDialog transferPointsDialog, int i
  ) {
    this.kind = i;
    this.dialog = transferPointsDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:

        Dialog dialog = (Dialog) this.dialog;

        i_2.f("this$0", dialog);

        dialog.dismiss();

        return;
      default:

        TransferPointsDialog transferPointsDialog = this.dialog;

        i_2.f("this$0", transferPointsDialog);

        DialogPointsActionBinding binding = transferPointsDialog.binding;

        TfEditText pointsInput = binding.pointsInput;

        if (ViewUtils.textLength(pointsInput) == 0) {

          pointsInput.setError("Please enter transfer points");

          pointsInput.requestFocus();

          return;
        }

        // Text that is not a whole number that fits in an int is flagged like a zero entry.
        int enteredPoints;
        try {
          enteredPoints = Integer.parseInt(String.valueOf(pointsInput.getText()));
        } catch (NumberFormatException e) {
          enteredPoints = 0;
        }

        if (enteredPoints == 0) {

          pointsInput.setError("Please enter valid transfer points");

          pointsInput.requestFocus();
        } else if (transferPointsDialog.points != 0) {

          // Example: entering 5 with points of 3 gives 15 to compare with the balance; the
          // product is computed as a long.
          long totalPoints =
              (long) Integer.parseInt(String.valueOf(pointsInput.getText())) * transferPointsDialog.points;

          BaseActivity baseActivity = transferPointsDialog.context;

          // The stored balance is read as text and parsed as a long; a total equal to the balance
          // passes, and only a larger one is refused.
          if (totalPoints > Long.parseLong(
              PreferenceStore.getValue(baseActivity, "available_points_key"))) {

            pointsInput.setError("You don't have enough points");

            pointsInput.requestFocus();

            return;
          }

          // Parsing again cannot fail here, since the same text already parsed in the try block
          // above.
          int points = Integer.parseInt(String.valueOf(pointsInput.getText()));

          transferPointsDialog.callback.onPointsSelected(points);

          transferPointsDialog.dismiss();
        } else {

          BaseActivity baseActivity = transferPointsDialog.context;

          // With points at zero the entry itself is the amount: 20 typed against a stored balance
          // of 15 is refused, while 15 is accepted.
          if (Integer.parseInt(String.valueOf(pointsInput.getText())) > Long.parseLong(
              PreferenceStore.getValue(baseActivity, "available_points_key"))) {

            pointsInput.setError("You don't have enough points");

            pointsInput.requestFocus();

            return;
          }

          int points = Integer.parseInt(String.valueOf(pointsInput.getText()));

          transferPointsDialog.callback.onPointsSelected(points);

          transferPointsDialog.dismiss();
        }
    }
  }
}
