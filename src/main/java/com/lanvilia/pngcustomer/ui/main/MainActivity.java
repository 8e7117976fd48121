/*
 * Hosts the app's launch screen. It lays out a full-bleed window with a transparent status bar and
 * asks for notification permission on Android 13 and later. It also resets the session-active flag
 * and falls back to a guest user when no login is stored. On every resume it starts an
 * AnimationBinding with this activity as its listener, and through the DialogActions methods that
 * binding can raise a one-button message dialog or a two-button choice dialog. The body, header
 * and footer areas each get a NavClickListener, told apart by an index from 0 to 2.
 */
package com.lanvilia.pngcustomer.ui.main;

import callbacks.PermissionResultCallback;

import app.crashreport.ViewBindingFactory;

import tasks.KeyValueTask;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import databinding.ActivityMainBinding;

import com.lanvilia.pngcustomer.helper.TfButton;

import launchers.PermissionRequester;

import dialogclicks.DismissClickListener;

import contracts.PermissionContract;

import listeners.ActionClickListener;
import listeners.NavClickListener;

import lazyinit.Lazy;

import dialogs.AnimationBinding;
import dialogs.DialogActions;
import dialogs.ExitAnimationDialog;

import permissions.PermissionChecker;

import session.SessionStore;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import vn.Intrinsics;

import app.internal.PreferenceStore;

import common.CoroutineScopes;

public final class MainActivity extends BaseActivity implements DialogActions {
    public static final int $stable = 0;

    /**
     * The binding is built on the first getValue call, which onCreate makes at setContentView
     * before any of its views are touched.
     */
    public final Lazy binding$delegate = new Lazy(new ViewBindingFactory(18, this));

    // Launcher for the POST_NOTIFICATIONS permission request (Android 13+)
    public final PermissionRequester permissionRequester = u(new PermissionResultCallback(17, this), new PermissionContract(2));

    // Displays a dialog with only the primary button
    @Override
    public final void showMessage(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps leave the dialog open; with the
        // secondary button hidden below, the primary button is the only control left.
        builder.setCancelable(false);

        LayoutInflater dialogLayoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", dialogLayoutInflater);
        
        ExitAnimationDialog exitAnimationDialog = ExitAnimationDialog.inflate(dialogLayoutInflater);
        builder.setView((LinearLayout) exitAnimationDialog.rootContainer);
        Dialog alertDialog = builder.create();

        // Configure dialog to show only the primary action button
        TfButton tfButton = (TfButton) exitAnimationDialog.secondaryButton;
        // 8 is View.GONE, so the hidden button also takes no layout space.
        tfButton.setVisibility(8);

        TfButton tfButton2 = (TfButton) exitAnimationDialog.primaryButton;
        // Only the activity, the message text and mode 1 go to this listener; the dialog instance
        // itself is not handed over here.
        ActionClickListener actionClickListener =  new ActionClickListener(this,str,1);
        tfButton2.setOnClickListener(actionClickListener);
        alertDialog.show();
    }

    // Displays a dialog with a primary button and a dismiss button
    @Override
    public final void showChoice(String str) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Non-cancelable as in showMessage, so closing without the action depends on the secondary
        // button wired below.
        dialogBuilder.setCancelable(false);
        
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);

        ExitAnimationDialog confirmationDialog = ExitAnimationDialog.inflate(layoutInflater);
        dialogBuilder.setView((LinearLayout) confirmationDialog.rootContainer);
        AlertDialog dialog = dialogBuilder.create();

        TfButton tfButton2 = (TfButton) confirmationDialog.secondaryButton;
        // This listener is given the dialog instance, which is why create() has to run before the
        // buttons are wired.
        DismissClickListener dismissClickListener = new DismissClickListener(dialog,1);
        tfButton2.setOnClickListener(dismissClickListener);
        TfButton tfButton3 = (TfButton) confirmationDialog.primaryButton;
        // Same listener class as in showMessage but with mode 0, so the primary buttons of the two
        // dialogs can act differently.
        ActionClickListener atRightClickListener = new ActionClickListener(this,str,0);
        tfButton3.setOnClickListener(atRightClickListener);

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Make status bar transparent and allow content to flow behind system bars
        getWindow().getDecorView().setSystemUiVisibility(1280);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The mask is the bitwise complement of 0x04000000, so only the translucent-status bit is
        // cleared and every other window flag is kept; a translucent status bar would not show the
        // color set next.
        layoutParams.flags &= -67108865;
        window.setAttributes(layoutParams);
        // 0 is fully transparent ARGB, so the content laid out behind the bar shows through.
        getWindow().setStatusBarColor(0);

        // Inflate the main layout
        setContentView(((ActivityMainBinding) binding$delegate.getValue()).root);

        // Request POST_NOTIFICATIONS permission for Android 13+ (API 33)
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The check runs on every onCreate, so the request is launched again, for example
            // after a rotation, for as long as the permission is still missing; the result goes to
            // the callback registered in the field.
            permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
        }

        // Ensure session state starts as inactive on app launch
        PreferenceStore.setSessionActive(this, false);

        // Default to guest user type if no valid login session exists
        if (!PreferenceStore.isLoggedIn(this)) {
            CoroutineScopes companion = CoroutineScopes.getInstance();
            // The in-memory user type is set first, and the session write of user=guest is then
            // queued on the session's worker rather than done inline.
            companion.setUserType("guest");
        
            SessionStore session = CoroutineScopes.getInstance().session;
            session.worker.queue.submit(new KeyValueTask(session, "user", "guest", 15));
        }

        // Click listeners for the body, header and footer areas
        ((ActivityMainBinding) binding$delegate.getValue()).bodyLayout.setOnClickListener(new NavClickListener(this,0));
        ((ActivityMainBinding) binding$delegate.getValue()).headerLayout.setOnClickListener(new NavClickListener(this,1));
        ((ActivityMainBinding) binding$delegate.getValue()).footerLayout.setOnClickListener(new NavClickListener(this,2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnimationBinding animationBinding = new AnimationBinding(this);
        // This activity, which implements DialogActions, becomes the listener before start() is
        // called; each resume builds a fresh binding.
        animationBinding.listener = this;
        animationBinding.start();
    }

    @Override
    public final void onBackPressed() {
        // finish closes this activity, and finishAffinity also closes the activities beneath it
        // that share its affinity, so back leaves the stack instead of returning to an earlier
        // screen.
        finish();
        finishAffinity();
    }
}
