/*
 * Turns a dialog cancel into an animated close: it starts the closing animation on the root view
 * of the dialog picked by index instead of closing it at once. The actual dismiss happens in
 * AnimationEndListener when that animation ends, so the index here must match the one given to the
 * AnimationEndListener attached to the same animation. Each case reads different fields because
 * each dialog class stores its binding and animation differently.
 */
package app.drametra;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ContentHolderBinding;
import app.shared.ActionHandler;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int index;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int index = this.index;
        Dialog dialog = this.dialog;
        // For SelectionDialog, case 0 is mode 0, where content holds the binding and extra the
        // closing animation. Case 4 is mode 1, where extra holds the binding and animation holds
        // the closing animation.
        switch (index) {
            case 0:
                SelectionDialog emergencyDialog = (SelectionDialog) dialog;
                ((ContentHolderBinding) emergencyDialog.content).
                        root.startAnimation((Animation) emergencyDialog.extra);
                return;
            case 1:
                QrCodeDialog qrCodeDialog = (QrCodeDialog) dialog;
                ((ConstraintLayout) qrCodeDialog.binding.root).
                        startAnimation(qrCodeDialog.scaleOutAnimation);
                return;
            case 2:
                TransactionDetailDialog transactionDetailDialog = (TransactionDetailDialog) dialog;
                transactionDetailDialog.binding.root.startAnimation(transactionDetailDialog.exitAnimation);
                return;
            case 3:
                TransferPointsDialog transferPointsDialog = (TransferPointsDialog) dialog;
                ((ConstraintLayout) transferPointsDialog.binding.root).
                        startAnimation(transferPointsDialog.exitAnimation);
                return;
            case 4:
                SelectionDialog selectionDialog = (SelectionDialog) dialog;
                ((ConstraintLayout) ((ActionHandler) selectionDialog.extra).root).
                        startAnimation(selectionDialog.animation);
                return;
            // Any index not handled above lands here, so it must only be used with a
            // WithdrawPointsDialog.
            default:
                WithdrawPointsDialog withdrawPointsDialog = (WithdrawPointsDialog) dialog;
                ((ConstraintLayout) withdrawPointsDialog.binding.root).
                        startAnimation(withdrawPointsDialog.exitAnimation);
                return;
        }
    }
}
