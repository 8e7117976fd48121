package app.ui;

import android.content.Intent;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;

/**
 * Opens the CNG login screen with a slide-in transition.
 */
public abstract class LoginNavigator {

    /**
     * Starts {@code CNGLoginActivity} from the given activity; does nothing when it is null.
     */
    public static void openLogin(BaseActivity from) {
        if (from == null) return;
        Intent intent = new Intent(from, CNGLoginActivity.class);
        from.startActivity(intent);
        // Must come right after startActivity so the slide animation applies to the transition
        // just started.
        from.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
