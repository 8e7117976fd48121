/*
 * Applies a boolean flag to a target in one of four ways chosen by kind: switching a camera
 * control active or inactive, showing the soft keyboard for a view, turning a player's
 * skip-silence on or off, or setting a sheet's hideable flag. Kind 0 shares the camera control's
 * isActive, needsUpdate and completer fields with OptionsUpdateRunnable and completes through
 * DispatchRunnable kind 0; any kind other than 0 to 2 reaches the sheet branch.
 */
package app.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import camera.ConfigHolder;
import camera.SheetBehavior;

import androidx.camera.core.CameraControl.OperationCanceledException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import insets.InsetsCompat;
import insets.InsetsController;
import insets.ViewCompatHelper;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import media.Defaults;

import player.ExoPlayer;
import player.StateEvent;

import session.SessionHolder;

import support.CallbackAdapter;

import tasks.CallableTask;

public final class MultiActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public MultiActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Keyboard-only constructor: kind 1 with flag false, so the insets controller is skipped and
     * InputMethodManager is used directly.
     */
    public MultiActionRunnable(EditText editText) {
        this.kind = 1;
        this.target = editText;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
                boolean wasActive = camera2CameraControl.isActive;
                boolean active = this.flag;
                // Only an actual change of active state does anything; a repeated flag value is
                // ignored.
                if (wasActive != active) {
                    camera2CameraControl.isActive = active;
                    if (active) {
                        // Options stored while inactive are submitted on activation, and
                        // needsUpdate is cleared so they are sent only once; the DispatchRunnable
                        // listener then completes the stored completer on the control's executor.
                        if (camera2CameraControl.needsUpdate) {
                            ConfigHolder configHolder = (ConfigHolder) camera2CameraControl.config;
                            configHolder.getClass();
                            chain.FutureFactory.submit(CallbackAdapter.wrap(new CallableTask(12, configHolder))).addListener(new DispatchRunnable(0, camera2CameraControl), (Executor) camera2CameraControl.executor);
                            camera2CameraControl.needsUpdate = false;
                        }
                    } else {
                        // On deactivation a waiting completer is failed and cleared, so its
                        // caller's future ends instead of staying pending.
                        OperationCanceledException cameraControlException = new OperationCanceledException("The camera control has became inactive.");
                        Completer completer = (Completer) camera2CameraControl.completer;
                        if (completer != null) {
                            completer.setException(cameraControlException);
                            camera2CameraControl.completer = null;
                        }
                    }
                }
                return;
            case 1:
                View view = (View) this.target;
                boolean useInsets = this.flag;
                InsetsController insetsControllerCompat = null;
                // With flag set, the compat insets controller shows the IME; when none can be
                // built it falls back to InputMethodManager.
                if (useInsets) {
                    WeakHashMap weakHashMap = ViewCompatHelper.tagMap;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Below API 30 the controller is built from the hosting activity's window
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            // Stops at the first Activity in the ContextWrapper chain; if that
                            // activity has no window, no controller is built.
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    insetsControllerCompat = new InsetsController(window, view);
                                }
                                break;
                            }
                        }
                    } else {
                        insetsControllerCompat = InsetsCompat.create(view);
                    }
                    if (insetsControllerCompat != null) {
                        insetsControllerCompat.controller.show();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                compat.ContextColors.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 2:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                sessionHolder.getClass();
                int level = Defaults.level;
                ExoPlayer player = sessionHolder.owner.player;
                boolean enabled = this.flag;
                // The listeners get event 23 only when the value actually changes.
                if (player.skipSilenceEnabled != enabled) {
                    player.skipSilenceEnabled = enabled;
                    player.listeners.sendEvent(23, new StateEvent(1, enabled));
                }
                return;
            default:
                SheetBehavior sheetBehavior = (SheetBehavior) this.target;
                // The assignment always stores flag in hideable; updateState(false) runs only when
                // that new value is true and the state is 4.
                if ((sheetBehavior.hideable = this.flag) && sheetBehavior.state == 4) {
                    sheetBehavior.updateState(false);
                    return;
                }
                return;
        }
    }
}
