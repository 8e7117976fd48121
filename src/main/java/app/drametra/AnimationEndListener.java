/*
 * Dismisses one of several dialog types once its closing animation ends, with the index given at
 * construction choosing which cast applies. The index numbering matches DialogCancelListener,
 * which starts that same animation when the dialog is cancelled, so the two listeners together
 * give an animated close.
 */
package app.drametra;

import android.app.Dialog;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final int index;
    public final Dialog dialog;

    public AnimationEndListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Indexes 0 and 4 are the two SelectionDialog modes. Any other index above 3 falls to the
        // default WithdrawPointsDialog cast, so pairing an index with the wrong dialog class
        // throws ClassCastException here.
        switch (index) {
            case 0:
                ((SelectionDialog) dialog).dismiss();
                return;
            case 1:
                ((QrCodeDialog) dialog).dismiss();
                return;
            case 2:
                ((TransactionDetailDialog) dialog).dismiss();
                return;
            case 3:
                ((TransferPointsDialog) dialog).dismiss();
                return;
            case 4:
                ((SelectionDialog) dialog).dismiss();
                return;
            default:
                ((WithdrawPointsDialog) dialog).dismiss();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
