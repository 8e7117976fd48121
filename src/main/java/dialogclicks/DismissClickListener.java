/*
 * Click listener that calls dismiss on the dialog given to its constructor each time its view is
 * tapped.
 */
package dialogclicks;

import android.app.Dialog;
import android.view.View;

/** A dialog button that closes its dialog. */
public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
