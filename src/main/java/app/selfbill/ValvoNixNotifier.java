package app.selfbill;

import android.app.Activity;
import android.content.Intent;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;

/** Opens the self-billing (ValvoNix) screen with the meter reading and the guide video as JSON. */
public final class ValvoNixNotifier {
    private ValvoNixNotifier() {
    }

    public static void start(Activity activity, String valvoNixDetails, String videoResponse) {
        Intent intent = new Intent(activity, ValvoNixActivity.class);
        // Both extras are JSON strings, and the keys must match what ValvoNixActivity reads.
        intent.putExtra("valvoNixDetails", valvoNixDetails);
        intent.putExtra("videoResponse", videoResponse);
        activity.startActivity(intent);
        // Must follow startActivity to apply to this transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
