package com.lanvilia.pngcustomer.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvilia.pngcustomer.helper.SharedPrefManager;

import io.ktor.http.HeadersBuilder;

/**
 * Base of the app's screens: one modal loader (a spinner on a see-through, non-cancelable dialog)
 * that the screens and their request callbacks show and hide under several names, plus the CNG
 * auth headers.
 */
public class BaseActivity extends AppCompatActivity implements d.l_2 {
    private Dialog loader;

    /** Shows the loader over the given screen (normally this one); a second call while it shows does nothing. */
    public void showLoader(Context context) {
        // Without this guard a second dialog would replace the field, and the first could then
        // never be dismissed.
        if (loader != null && loader.isShowing()) {
            return;
        }
        Context owner = context != null ? context : this;
        // Showing a dialog on a finishing or destroyed activity fails with a bad window token, so
        // the request is dropped.
        if (owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) {
            return;
        }
        Dialog dialog = new Dialog(owner);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(owner));
        // Back presses and outside taps do not close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        loader = dialog;
    }

    public void hideLoader() {
        // The field is cleared first, so a repeated or nested hide finds nothing and a later show
        // starts fresh.
        Dialog dialog = loader;
        loader = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window was already detached (screen gone).
            }
        }
    }

    /**
     * All these aliases drive the one loader. A single hide closes it, however many shows came
     * before and under whatever name.
     */
    public void showProgress(Context context) {
        showLoader(context);
    }

    public void hideProgress() {
        hideLoader();
    }

    public void dismissProgress() {
        hideLoader();
    }

    public void showProgressDialog(Context context) {
        showLoader(context);
    }

    public void hideProgressDialog() {
        hideLoader();
    }

    public void showLoading(Context context) {
        showLoader(context);
    }

    public void hideLoading() {
        hideLoader();
    }

    public void onLoadStart(Context context) {
        showLoader(context);
    }

    /** CNG request headers: Token = the "cng_token" preference, UserType = the stored user type. */
    public void attachHeaders(HeadersBuilder headers) {
        // Both values are read on every call, so a token saved after login is used from the next
        // request on.
        headers.append("Token", SharedPrefManager.getString(this, "cng_token"));
        headers.append("UserType", String.valueOf(SharedPrefManager.getUserType(this)));
    }

    /** Pops the fragment back stack when it has entries, else closes the screen; true when something was popped. */
    public boolean navigateBack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        finish();
        return false;
    }

    // The short names decompiled screens call for ComponentActivity members (R8-renamed there).

    public final ViewModelStore k() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }

    @SuppressWarnings("unchecked")
    public final <I, O> f.ActivityResultLauncher u(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new f.ActivityResultLauncher((ActivityResultLauncher<Object>) registerForActivityResult(contract, callback));
    }

    @Override
    protected void onDestroy() {
        // The loader is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        hideLoader();
        super.onDestroy();
    }
}
