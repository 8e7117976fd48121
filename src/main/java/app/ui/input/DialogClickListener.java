/*
 * A single dialog click listener whose kind picks the action. Kind 0 reports true and kind 1
 * reports false to a ConfirmCallback target; each skips a null target and then dismisses the
 * dialog. Any other kind dismisses the dialog, opens the home screen and finishes the BaseActivity
 * target. target is cast without a check, so its type must match kind.
 */
package app.ui.input;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

public final class DialogClickListener implements
        DialogInterface.OnClickListener
{
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int ignored) {
        switch (this.kind) {
            case 0: {
                final ConfirmCallback callback = (ConfirmCallback) this.target;
                if (callback != null) {
                    callback.onChoice(true);
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                final ConfirmCallback callback = (ConfirmCallback) this.target;
                if (callback != null) {
                    callback.onChoice(false);
                }
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                // A MAIN intent with the HOME category brings up the home screen, after which
                // finish closes the target activity.
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                BaseActivity activity = (BaseActivity) this.target;
                activity.startActivity(intent);
                activity.finish();
                break;
            }
        }
    }
}
