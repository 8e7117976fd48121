/*
 * Performs one short deferred action chosen by an integer kind on a single target object, which
 * each branch casts to the type it expects, so a target of the wrong type fails only when run is
 * called. Instances are handed to executors and future listeners, so the action runs later on
 * whatever thread runs them. Kind 0 completes the completer that OptionsUpdateRunnable and
 * MultiActionRunnable store on a camera control, and kind 27 performs the emoji font load.
 */
package app.wrapper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import cache.CacheEntry;
import cache.CacheItem;
import cache.CacheMap;
import cache.VideoNavigator;

import app.ui.pager.TaggedCallback;

import camera.SheetBehavior;
import camera.SheetHolder;

import chain.DelayedRunnable;

import com.bumptech.glide.Glide;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;
import com.lanvilia.pngcustomer.ui.home.HomeFragment;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import continuations.MapContinuation;

import dialogs.ComplaintStateOwner;
import dialogs.DialogHelper;
import dialogs.ExitAnimationDialog;

import dispatch.DispatchEntry;
import dispatch.Dispatcher;
import dispatch.Listener;

import download.DownloadController;


import emoji.CollectLambda;

import fontcompat.TypefaceFactory;

import fontload.FontFileOpener;
import fontload.FontLoadListener;
import fontload.MetadataParser;

import fonts.FontResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import handles.TaskHandle;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;

import loaders.FontLoader;

import logging.Logger;

import lottie.LottieListener;
import lottie.LottieResult;
import lottie.LottieTask;

import metadata.EmojiMetadata;

import metrics.MetricsTracker;
import metrics.ReleaseEvent;
import app.metrics.TraceKey;

import app.crashreport.ObserverAdapter;


import recreate.RecreateCallbacks;
import recreate.RecreateHelper;

import resources.ObjectWrapper;
import resources.ResourceEntry;
import resources.ResourceHolder;
import resources.ResourceReleaser;

import results.ResultFuture;
import results.ResultPoster;

import runtime.Checks;

import stream.StreamEntry;

import support.ViewBinder;

import tracing.TraceConfig;

import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;
import app.ui.input.CioRequestHandler;

import app.home.HomeFragmentResponseHandler;
import app.home.LoginDataViewModel;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run; it is never range-checked, so any value outside 0 to 28, negatives
     * included, reaches the StreamEntry branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required runtime type depends entirely on kind.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads the emoji font for a CollectLambda target: with no listener it returns at once,
     * otherwise it fetches the font, requires status 0, builds a typeface, parses metadata from
     * the mapped file and calls onLoaded, sending any failure to onFailed; finish runs once on
     * either path.
     */
    private final void loadEmojiTypeface() {
        CollectLambda collectLambda = (CollectLambda) this.target;
        // The listener is checked under the shared lock, but the lock is released before the slow
        // fetch, which is why it is read again under the lock before each callback.
        synchronized (collectLambda.lock) {
            if (collectLambda.listener == null) {
                return;
            }
        }
        try {
            FontResult fontResult = collectLambda.fetchFonts();
            int statusCode = fontResult.statusCode;
            if (statusCode == 2) {
                synchronized (collectLambda.lock) {
                }
            }
            // Every non-zero status, 2 included, becomes a RuntimeException that the outer catch
            // passes to onFailed; status 1, for example, gives the message 'fetchFonts result is
            // not OK. (1)'.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadata emojiMetadata;
            // Two trace sections nest here, the outer around building the typeface and the inner
            // around parsing metadata; each catch ends its own section before rethrowing, so every
            // beginSection is matched by one endSection on success and on failure.
            try {
                int traceMode = TraceConfig.mode;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontLoader fontLoader = collectLambda.loader;
                Context context = collectLambda.context;
                fontLoader.getClass();
                FontResult[] fontResults = {fontResult};
                Typeface createdTypeface = TypefaceFactory.DEFAULT.createTypeface(context, fontResults, 0);
                MappedByteBuffer buffer = FontFileOpener.openFile(collectLambda.context, fontResult.uri);
                // Both the mapped buffer and the typeface are required; if either is null the load
                // aborts with 'Unable to open file.', which reaches onFailed.
                if (buffer == null || createdTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadata(createdTypeface, MetadataParser.parse(buffer));
                } catch (Throwable th) {
                    int traceModeOnError = TraceConfig.mode;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int traceModeOnError = TraceConfig.mode;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // A listener cleared during the load gets no callback, because it is read again here
            // under the lock.
            synchronized (collectLambda.lock) {
                FontLoadListener fontLoadListener = collectLambda.listener;
                if (fontLoadListener != null) {
                    fontLoadListener.onLoaded(emojiMetadata);
                }
            }
            collectLambda.finish();
        } catch (Throwable error) {
            synchronized (collectLambda.lock) {
                FontLoadListener fontLoadListener = collectLambda.listener;
                if (fontLoadListener != null) {
                    fontLoadListener.onFailed(error);
                }
            }
            collectLambda.finish();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs as the listener of a submitted options update: completes the control's
                // pending completer with null and clears the field, so a later replacement or
                // deactivation cannot settle it a second time.
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
                Completer completer = (Completer) camera2CameraControl.completer;
                if (completer != null) {
                    completer.set(null);
                    camera2CameraControl.completer = null;
                    break;
                }
                break;
            case 1:
                ProcessLifecycleOwner processLifecycle = (ProcessLifecycleOwner) this.target;
                Checks.checkParameter("this$0", processLifecycle);
                processLifecycle.dispatchPauseIfNeeded$lifecycle_process();
                processLifecycle.dispatchStopIfNeeded$lifecycle_process();
                break;
            case 2:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                // Under the holder's lock the scheduled-task reference is cleared first, then any
                // pending entry is taken and its field nulled before process, so the same entry is
                // never processed twice.
                synchronized (resourceHolder.lock) {
                    resourceHolder.scheduledTask = null;
                    ResourceEntry resourceEntry = resourceHolder.pendingEntry;
                    if (resourceEntry != null) {
                        resourceHolder.pendingEntry = null;
                        resourceHolder.process(resourceEntry);
                    }
                }
                break;
            case 3:
                ((ResourceReleaser) this.target).release();
                break;
            case 4:
                ((app.shared.ObjectHolder) ((ObjectWrapper) this.target).entries).getClass();
                break;
            case 5:
                ((runners.Runner) this.target).start();
                break;
            case 6:
                // Rebuilds the home fragment's binding from the static host activity, sets up the
                // header, then either shows a no-connection toast or starts loading and observes
                // the login-data request; every run repeats all of this.
                HomeFragment homeFragment = (HomeFragment) this.target;
                Checks.checkParameter("this$0", homeFragment);
                BaseActivity bindingHost = HomeFragment.hostActivity;
                Checks.checkNotNull(bindingHost);
                homeFragment.setContentBinding(ViewBinder.create(bindingHost));
                ((ImageView) homeFragment.getBinding().profileHeader.startIcon).setVisibility(8);
                ((TfTextView) homeFragment.getBinding().profileHeader.titleText).setText(homeFragment.getString(R.string.home));
                ((ImageView) homeFragment.getBinding().profileHeader.endIcon).setVisibility(8);
                ((ImageView) homeFragment.getBinding().profileHeader.extraIcon).setVisibility(8);
                AppUtils appUtils = AppUtils.INSTANCE;
                BaseActivity hostActivity = HomeFragment.hostActivity;
                Checks.checkNotNull(hostActivity);
                // When offline only the internet-connection toast is shown; no loading indicator
                // is started and no request is made.
                if (!AppUtils.isOnline(hostActivity)) {
                    BaseActivity toastHost = HomeFragment.hostActivity;
                    Checks.checkNotNull(toastHost);
                    String string = homeFragment.getString(R.string.internet_connection);
                    Checks.checkExpression("getString(...)", string);
                    int duration = AppConstants.DEFAULT_DURATION;
                    AppUtils.showToast(appUtils, toastHost, string, 0);
                } else {
                    BaseActivity loadingHost = HomeFragment.hostActivity;
                    Checks.checkNotNull(loadingHost);
                    BaseActivity loadingTarget = HomeFragment.hostActivity;
                    Checks.checkNotNull(loadingTarget);
                    loadingHost.showLoading(loadingTarget);
                    LoginDataViewModel paymentViewModel = new androidx.lifecycle.ViewModelProvider(homeFragment).get(LoginDataViewModel.class);
                    BaseActivity requestHost = HomeFragment.hostActivity;
                    Checks.checkNotNull(requestHost);
                    LiveData liveDataFetchLoginData = paymentViewModel.fetchLoginData(requestHost);
                    BaseActivity observerHost = HomeFragment.hostActivity;
                    Checks.checkNotNull(observerHost);
                    HomeFragmentResponseHandler homeObserver = new HomeFragmentResponseHandler(homeFragment, 0);
                    // The observer follows the host activity's lifecycle rather than the
                    // fragment's, and the response handler is wrapped in an ObserverAdapter of
                    // kind 4.
                    liveDataFetchLoginData.observe(observerHost, new ObserverAdapter(4, homeObserver));
                    break;
                }
                break;
            case 7:
                // RadialViewGroup and its updateLayoutParams are package-private in Material.
                try {
                    // getDeclaredMethod looks only at the target's own runtime class, so the
                    // method must be declared there, not inherited.
                    java.lang.reflect.Method update = this.target.getClass().getDeclaredMethod("updateLayoutParams");
                    update.setAccessible(true);
                    update.invoke(this.target);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure becomes an IllegalStateException, so a missing or
                    // inaccessible method crashes the thread running this instead of being
                    // skipped.
                    throw new IllegalStateException(e);
                }
                break;
            case 8:
                ((ComplaintStateOwner) this.target).invalidateOptionsMenu();
                break;
            case 9:
                ExitAnimationDialog exitAnimationDialog = (ExitAnimationDialog) this.target;
                // Runs the dialog's pending action at most once and then clears it; a null action
                // is skipped, and if the action throws the field stays set.
                Runnable runnable = exitAnimationDialog.pending;
                if (runnable != null) {
                    runnable.run();
                    exitAnimationDialog.pending = null;
                    break;
                }
                break;
            case 10:
                DialogHelper.dismissAll((DialogHelper) this.target);
                break;
            case 11:
                MapContinuation mapContinuation = (MapContinuation) this.target;
                // The MapContinuation target must also be a SheetHolder; setState(false) is called
                // only while its behavior's state is 4, and any other state is left alone.
                SheetHolder sheetHolder = (SheetHolder) mapContinuation;
                if (sheetHolder.getBehavior().state == 4) {
                    sheetHolder.getBehavior().setState(false);
                    break;
                }
                break;
            case 12:
                TaggedCallback taggedCallback = (TaggedCallback) this.target;
                // proceed is called only when the wrapped SheetBehavior's state is 9; any other
                // state does nothing.
                if (((SheetBehavior) taggedCallback.target).state == 9) {
                    ((SheetBehavior) taggedCallback.target).proceed();
                    break;
                }
                break;
            case 13:
                ((ResultFuture) this.target).cancel(true);
                break;
            case 14:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) this.target;
                Checks.checkParameter("this$0", imagePreviewActivity);
                // The image file must already be set; when it is null, throwUninitialized reports
                // field 'f' and throw null stops the branch.
                File file = imagePreviewActivity.imageFile;
                if (file == null) {
                    Checks.throwUninitialized("f");
                    throw null;
                }
                String absolutePath = file.getAbsolutePath();
                Checks.checkExpression("getAbsolutePath(...)", absolutePath);
                // The absolute path is stored on the activity before Glide loads from it, so the
                // stored path matches the image shown.
                imagePreviewActivity.cameraImagePath = absolutePath;
                Glide.with(imagePreviewActivity).asBitmap().load(imagePreviewActivity.cameraImagePath).into(imagePreviewActivity.getBinding().previewImage);
                break;
            case 15:
                LottieTask lottieTask = (LottieTask) this.target;
                // Delivers a finished Lottie result: a non-null value goes to each success
                // listener; otherwise its exception goes to each failure listener, or to a warning
                // log when none is registered. A null result delivers nothing.
                LottieResult lottieResult = lottieTask.result;
                if (lottieResult != null) {
                    Object value = lottieResult.value;
                    if (value != null) {
                        synchronized (lottieTask) {
                            // Listeners are copied under the task's monitor before iteration, so a
                            // callback that adds or removes listeners does not break the loop with
                            // a ConcurrentModificationException.
                            Iterator successIterator = new ArrayList(lottieTask.successListeners).iterator();
                            while (successIterator.hasNext()) {
                                ((LottieListener) successIterator.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = lottieResult.exception;
                        synchronized (lottieTask) {
                            ArrayList arrayList = new ArrayList(lottieTask.failureListeners);
                            if (arrayList.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                Iterator failureIterator = arrayList.iterator();
                                while (failureIterator.hasNext()) {
                                    ((LottieListener) failureIterator.next()).onResult(exception);
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            case 16:
                MetricsTracker metricsTracker = (MetricsTracker) this.target;
                // One trace key serves both as the event key and inside the ReleaseEvent sent with
                // code 1028; the reporter is released only after that event is sent.
                TraceKey traceKey = metricsTracker.createTraceKey();
                metricsTracker.sendEvent(traceKey, 1028, new ReleaseEvent(traceKey));
                metricsTracker.reporter.release();
                break;
            case 17:
                ((Completer) this.target).set(null);
                break;
            // cancel(true) also interrupts the scheduled task if it is already running.
            case 18:
                ((ScheduledFuture) this.target).cancel(true);
                break;
            case 19:
                ((TaskHandle) this.target).setCancelled(false);
                break;
            case 20:
                // A finishing activity is left alone; otherwise it is recreated, through
                // reflection below API 28 when the needed members were found.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly, with no reflection.
                    if (sdkInt >= 28) {
                        Class<?> threadClass = RecreateHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = RecreateHelper.activityClass;
                        // API 26 and 27 request the relaunch through reflection
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method method = RecreateHelper.relaunchMethod;
                        // The reflective path needs the relaunch method on API 26 and 27 and, on
                        // any level below 28, at least one of the stop or destroy fields;
                        // otherwise execution goes straight to the plain recreate.
                        if ((!needsRelaunch || method != null) && (RecreateHelper.stopField != null || RecreateHelper.destroyField != null)) {
                            try {
                                // The token and thread objects are read from the activity by
                                // reflection; a null from either skips to the plain recreate.
                                Object token = RecreateHelper.activityRecordField.get(activity);
                                if (token != null) {
                                    Object thread = RecreateHelper.lifecycleField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before relaunching, and a
                                        // DelayedRunnable carrying the token is posted to the
                                        // helper's handler ahead of the relaunch.
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateHelper.handler;
                                        handler.post(new DelayedRunnable(callbacks, 15, token));
                                        try {
                                            if (needsRelaunch) {
                                                method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the ResultPoster that receives
                                            // the callbacks is queued even when the relaunch
                                            // throws.
                                            handler.post(new ResultPoster(application, 17, callbacks));
                                        }
                                        // Returning here keeps the trailing plain recreate from
                                        // running a second time.
                                        return;
                                    }
                                }
                            } catch (Throwable error) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        // Reached when the preconditions fail, a reflective read gives null, or
                        // anything in the reflective path throws, including the relaunch itself
                        // after its callbacks were registered.
                        activity.recreate();
                    }
                }
                break;
            case 21:
                int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
                // Takes the camera provider from its future, stores it on the activity and binds
                // the camera; get blocks this thread until the future completes.
                CNGQRScanActivity scanActivity = (CNGQRScanActivity) this.target;
                Checks.checkParameter("this$0", scanActivity);
                try {
                    com.google.common.util.concurrent.ListenableFuture cameraFuture = scanActivity.mCameraProviderFuture;
                    if (cameraFuture == null) {
                        Checks.throwUninitialized("mCameraProviderFuture");
                        throw null;
                    }
                    scanActivity.cameraProvider = (cameraprovider.CameraXProvider) cameraFuture.get();
                    scanActivity.bindCamera();
                } catch (ExecutionException e) {
                    // Failures are only logged, leaving cameraProvider unchanged and the camera
                    // unbound.
                    Log.d("tag", "An error occurred: " + e);
                } catch (InterruptedException e) {
                    Log.d("tag", "An error occurred: " + e);
                }
                break;
            case 22:
                DispatchEntry dispatchEntry = (DispatchEntry) this.target;
                // An entry fires at most once: unless cancelled, it calls the listener, if any,
                // with its id, removes itself from its owner's pending collection and marks itself
                // cancelled, so a second run does nothing.
                if (!dispatchEntry.cancelled) {
                    Listener listener = dispatchEntry.listener;
                    if (listener != null) {
                        listener.handle(dispatchEntry.id);
                    }
                    dispatchEntry.owner.pending.remove(dispatchEntry);
                    dispatchEntry.cancelled = true;
                    break;
                }
                break;
            case 23:
                ((Dispatcher) this.target).dispatch(null);
                break;
            case 24:
                ((VideoNavigator) this.target).close();
                break;
            case 25:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                // released is set before update, so update sees the entry as released.
                cacheEntry.released = true;
                cacheEntry.update();
                break;
            case 26:
                // Invalidates every cached item in the handler's map; a null map means there is
                // nothing to invalidate.
                AbstractMap cacheMap = (CacheMap) ((CioRequestHandler) this.target).entries;
                if (cacheMap != null) {
                    Iterator valueIterator = cacheMap.values().iterator();
                    while (valueIterator.hasNext()) {
                        ((CacheItem) valueIterator.next()).invalidate();
                    }
                    break;
                }
                break;
            case 27:
                loadEmojiTypeface();
                break;
            case 28:
                DownloadController downloadController = (DownloadController) this.target;
                // pending is cleared before any reflection, so it ends up false even when a
                // reflective step throws.
                downloadController.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) downloadController.sheet;
                // The behavior's drag helper, state and setStateInternal are not public in
                // Material, so they are reached by reflection.
                try {
                    java.lang.reflect.Field helperField = SideSheetBehavior.class.getDeclaredField("viewDragHelper");
                    helperField.setAccessible(true);
                    androidx.customview.widget.ViewDragHelper viewDragHelper = (androidx.customview.widget.ViewDragHelper) helperField.get(sideSheetBehavior);
                    // While the drag helper is still settling the target is shown directly.
                    // Otherwise the state is set only when it is 2.
                    if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                        downloadController.show(downloadController.target);
                        break;
                    }
                    java.lang.reflect.Field stateField = SideSheetBehavior.class.getDeclaredField("state");
                    stateField.setAccessible(true);
                    if (stateField.getInt(sideSheetBehavior) == 2) {
                        java.lang.reflect.Method setStateInternal = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
                        setStateInternal.setAccessible(true);
                        setStateInternal.invoke(sideSheetBehavior, downloadController.target);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                StreamEntry streamEntry = (StreamEntry) this.target;
                streamEntry.released = true;
                streamEntry.update();
                break;
        }
    }
}
