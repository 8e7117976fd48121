/*
 * Forwards a tap on one of MediaSourceDialog's options to its OptionSelectionListener, then
 * dismisses the dialog. The index fixed at construction is passed through as the option number.
 * MediaSourceDialog wires camera to 0, gallery to 1, file to 2 and cancel to 3.
 */
package app.drametra;

import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {

    public final int index;
    public final MediaSourceDialog dialog;

    public DialogOptionClickListener(MediaSourceDialog mediaSourceDialog, int i) {
        this.index = i;
        this.dialog = mediaSourceDialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener is called before dismiss(), so it runs while the dialog is still showing.
        // Any index other than 0 to 2 reports option 3.
        switch (index) {
            case 0:
                MediaSourceDialog mediaSourceDialog = this.dialog;
                mediaSourceDialog.listener.onOptionSelected(0);
                mediaSourceDialog.dismiss();
                return;
            case 1:
                MediaSourceDialog mediaSourceDialog2 = this.dialog;
                mediaSourceDialog2.listener.onOptionSelected(1);
                mediaSourceDialog2.dismiss();
                return;
            case 2:
                MediaSourceDialog mediaSourceDialog3 = this.dialog;
                mediaSourceDialog3.listener.onOptionSelected(2);
                mediaSourceDialog3.dismiss();
                return;
            default:
                MediaSourceDialog mediaSourceDialog4 = this.dialog;
                mediaSourceDialog4.listener.onOptionSelected(3);
                mediaSourceDialog4.dismiss();
                return;
        }
    }
}
