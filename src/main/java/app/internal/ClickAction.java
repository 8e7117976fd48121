package app.internal;

import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.ui.cngProfile.CNGProfileFragment;

import app.ui.LoginNavigator;
import app.ui.input.ConfirmCallback;

/**
 * Answer of a confirm dialog; kind 9 is the CNG customer profile's logout: on yes the CNG login is
 * cleared and the CNG login screen opens.
 */
public final class ClickAction implements ConfirmCallback {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChoice(boolean positive) {
        // Without the profile activity there is nothing to clear. A negative answer also changes
        // nothing.
        BaseActivity activity = CNGProfileFragment.Companion.getBaseActivity();
        if (!positive || activity == null) {
            return;
        }
        // Every CNG login value is overwritten before the login screen opens, so that screen
        // starts logged out.
        PreferenceStore.putString(activity, "is_cng_logins", String.valueOf(false));
        PreferenceStore.putString(activity, "cng_token", "");
        PreferenceStore.putString(activity, "cng_key", "");
        PreferenceStore.putString(activity, "user_type", String.valueOf(0));
        PreferenceStore.putString(activity, "card_number", "");
        // An empty profile object replaces any cached profile info.
        PreferenceStore.saveCngProfileInfo(activity, new CNGProfileInfoResponse());
        LoginNavigator.openLogin(activity);
    }
}
