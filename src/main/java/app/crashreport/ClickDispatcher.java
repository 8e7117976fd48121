package app.crashreport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngIntro.CNGIntroActivity;
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;

import org.json.JSONObject;

import vn.r_2;

/**
 * Merged click lambdas of the screens, chosen by kind: the toolbar back buttons (3, 5, 6, 7, 9,
 * 11, 15, 16, 17, 24) go back, 1 opens the home notification's url, 4 closes the transaction
 * dialog, 28 goes from the CNG intro to registration.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * kind picks the branch in onClick. target must be of the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The holder carries the last dashboard entry of the home reply.
                JSONObject entry = (JSONObject) ((r_2) target).X;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(entry.optString("url")));
                intent.addFlags(268435456);
                view.getContext().startActivity(intent);
                return;
            }
            case 4:
                ((Dialog) target).dismiss();
                return;
            case 28: {
                CNGIntroActivity activity = (CNGIntroActivity) target;
                Intent intent = new Intent(activity, CNGRegistrationActivity.class);
                // The intro's type (customer 1, fleet operator otherwise) picks the registration form.
                intent.putExtra("type", activity.introType);
                activity.startActivity(intent);
                // Registration slides in from the right while the intro slides out to the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            // Every kind without its own case is treated as a back button, so target must be an
            // Activity.
            default:
                ((Activity) target).onBackPressed();
        }
    }
}
