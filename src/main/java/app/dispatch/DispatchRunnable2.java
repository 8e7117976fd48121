/*
 * Defers many unrelated actions behind one Runnable. The constructor stores a target, an integer
 * kind and an argument. run() switches on kind, casts target and argument to the types that branch
 * needs, and performs one step on them. The branches cover capture callbacks, deferrable surface
 * termination, player state dispatch, audio track release with a reference-counted shared
 * executor, one-time provider binding, preview and texture surface setup, and several screen
 * updates. Only the three fields carry state into a run. Every branch ends in a return or a throw,
 * so exactly one branch runs per call.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.e0_2;

import capture.CaptureChain;
import capture.CaptureConfig;
import capture.CaptureSession;
import capture.SurfaceOutput;
import capture.SurfaceRequest;

import bundle.SurfaceBundle;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.google.android.gms.internal.measurement.s4_2;

import deferrable.CaptureListener;
import deferrable.DeferrableSurface;
import deferrable.SurfaceResult;
import deferrable.TaskState;

import player.ArrayTimeline;
import player.ExoPlaybackException;
import player.ExoPlayer;
import player.ExtraParams;
import player.MediaPeriodInfo;
import player.MessageHandler;
import player.Period;
import player.PeriodHolder;
import player.PlaybackInfoUpdate;
import player.PlayerMessage;
import player.Timeline;

import audio.ActionCallback;
import audio.AnalyticsHolder;
import audio.SharedExecutor;

import components.ProviderHolder;
import components.SetProvider;

import source.AnimatedDialog;
import source.PlaybackController;

import navigation.VideoNavigator;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import extractor.MediaSnapshot;
import extractor.UnseekableSnapshot;

import app.complaint.ComplaintViewModel;

import reporting.DialogClickListener;
import reporting.Setter;

import util.Assertions;
import util.Defaults;

import app.internal.FilePathUtils;

import injection.PendingHandler;
import injection.ServiceLocator;

import logging.Logger;

import text.Truncator;

import metadata.StringState;

import workers.ExecutorHolder;

import request.CaptureRequest;

import executors.PriorityRunnable;
import executors.ResultHolder;

import drm.DispatchController;
import drm.DispatchSession;

import preview.OutputSurface;
import preview.PreviewSession;

import analytics.AnalyticsCollector;
import analytics.EventRunnable;
import analytics.EventTime;

import functions.ServiceCallback;

import texture.TextureCallback;
import texture.TextureConfig;
import texture.TextureSession;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import video.VideoController;

import playerview.PlayerInstance;

import listeners.PlayerListener;

// Runs one of several deferred tasks, selected by kind, on a target with an argument.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Its runtime type must match what the branch chosen by kind casts it to. Otherwise run()
     * fails with a ClassCastException.
     */
    public final Object argument;
    /**
     * Selects the switch branch in run(). Values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default video-listener branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Like argument, it is cast without any check, so its
     * type must agree with kind.
     */
    public final Object target;

    /**
     * Only stores the three values. No work happens until run() is called, which may be on another
     * thread or executor.
     */
    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // These defaults matter only to some branches. Case 8 starts from positionChanged true and
        // a discontinuity start of -9223372036854775807 (Long.MIN_VALUE + 1), and case 14 starts
        // from live false.
        boolean positionChanged = true;
        boolean live = false;
        long discontinuityStart = -9223372036854775807L;
        switch (this.kind) {
            case 0:
                // Forwards the listener's source and value to the dispatcher. The listener itself
                // is only a carrier here.
                DialogTouchDispatcher dialogTouchDispatcher = (DialogTouchDispatcher) this.target;
                DialogTouchListener dialogTouchListener = (DialogTouchListener) this.argument;
                dialogTouchDispatcher.dispatchTouch(dialogTouchListener.source, dialogTouchListener.value);
                return;
            case 1:
                CaptureRequest captureRequest = (CaptureRequest) this.target;
                // The getClass() call acts as a null check, so a null request throws
                // NullPointerException before the listener sees it.
                captureRequest.getClass();
                ((CaptureListener) this.argument).onResult(captureRequest);
                return;
            case 2:
                ((CaptureChain) this.target).complete();
                // The target chain is always completed. The argument chain is optional and
                // completed only when non-null.
                CaptureChain captureChain = (CaptureChain) this.argument;
                if (captureChain != null) {
                    captureChain.complete();
                    return;
                }
                return;
            case 3:
                CaptureConfig captureConfig = (CaptureConfig) this.target;
                // As in case 1, getClass() rejects a null config before the listener is called.
                captureConfig.getClass();
                ((CaptureListener) this.argument).onResult(captureConfig);
                return;
            case 4:
                ((CaptureSession) this.target).setSurfaceRequest((SurfaceRequest) this.argument);
                return;
            case 5:
                // The argument is a stack trace string captured elsewhere. It is used only to
                // enrich the error log if termination fails.
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                deferrableSurface.getClass();
                try {
                    // Blocks the running thread until the surface's termination future finishes.
                    // Only after that is the static use counter decremented and the surface marked
                    // terminated with the new count.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.markTerminated(DeferrableSurface.useCounter.decrementAndGet(), DeferrableSurface.closedCounter.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + String.valueOf(deferrableSurface) + "\nStack Trace:\n" + stackTrace);
                    // Closed state and use count are read under the surface's lock so the
                    // exception message reports a consistent pair. The original exception is
                    // attached as the cause.
                    synchronized (deferrableSurface.lock) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = deferrableSurface.closed;
                        int useCount = deferrableSurface.useCount;
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = closed;
                        formatArgs[2] = Integer.valueOf(useCount);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs), e);
                    }
                }
            case 6:
                ((e0_2) ((s4_2) this.target).Y).removeObserver((TaskState) this.argument);
                return;
            case 7:
                // Values arriving before the started flag is set are dropped, not queued.
                TaskState taskState = (TaskState) this.target;
                if (taskState.started.get()) {
                    SurfaceResult surfaceResult = (SurfaceResult) this.argument;
                    // getClass() null-checks the result before its value is passed to the
                    // observer.
                    surfaceResult.getClass();
                    taskState.mObserver.onChanged(surfaceResult.value);
                    return;
                }
                return;
            case 8:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) this.argument;
                // Each update acknowledges some pending operations. For example, 3 pending and 2
                // acks leave 1, and nothing is dispatched yet.
                int pendingCount = exoPlayer.pendingOperationCount - playbackInfoUpdate.operationAcks;
                exoPlayer.pendingOperationCount = pendingCount;
                // The discontinuity position and play-when-ready reason are recorded even while
                // operations are still pending. This way an intermediate update's position is not
                // lost before the final dispatch.
                if (playbackInfoUpdate.positionDiscontinuity) {
                    exoPlayer.pendingPosition = playbackInfoUpdate.discontinuityPosition;
                    exoPlayer.pendingPositionSet = true;
                }
                if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
                    exoPlayer.pendingRepeat = playbackInfoUpdate.playWhenReadyChangeReason;
                }
                // Only when every pending operation is acknowledged is the combined state applied
                // and dispatched.
                if (pendingCount == 0) {
                    Timeline timeline = playbackInfoUpdate.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the stored window index and
                    // position are reset to -1 and 0.
                    if (!exoPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayer.windowIndex = -1;
                        exoPlayer.windowPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List periodList = Arrays.asList(((ArrayTimeline) timeline).periods);
                        // The new timeline must hold exactly one period per playlist entry, since
                        // entries are matched to periods by index. A size mismatch fails the state
                        // check.
                        Assertions.checkState(periodList.size() == exoPlayer.playlist.size());
                        for (int index = 0; index < periodList.size(); index++) {
                            ((PeriodHolder) exoPlayer.playlist.get(index)).timeline = (Timeline) periodList.get(index);
                        }
                    }
                    if (exoPlayer.pendingPositionSet) {
                        // A discontinuity counts as a position change unless both the period id
                        // and the position equal the current playback info.
                        if (playbackInfoUpdate.playbackInfo.periodId.equals(exoPlayer.playbackInfo.periodId) && playbackInfoUpdate.playbackInfo.position == exoPlayer.playbackInfo.currentPosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                                MediaPeriodInfo mediaPeriodInfo = playbackInfoUpdate.playbackInfo;
                                AnimatedDialog periodId = mediaPeriodInfo.periodId;
                                long position = mediaPeriodInfo.position;
                                Object periodUid = periodId.periodUid;
                                Period period = exoPlayer.period;
                                timeline.getPeriodPosition(periodUid, period);
                                // For content periods the start is the update position plus the
                                // period's offset in its window, e.g. position 2_000_000 and
                                // positionInWindowUs 500_000 give 2_500_000; ads or an empty
                                // timeline use the raw position.
                                discontinuityStart = position + period.positionInWindowUs;
                            } else {
                                discontinuityStart = playbackInfoUpdate.playbackInfo.position;
                            }
                        }
                    } else {
                        // With no pending position recorded, no discontinuity is reported and the
                        // start stays at the Long.MIN_VALUE + 1 sentinel.
                        discontinuityStart = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // Cleared before dispatch so the next batch of updates starts without a stale
                    // position flag.
                    exoPlayer.pendingPositionSet = false;
                    exoPlayer.dispatchPlaybackInfo(playbackInfoUpdate.playbackInfo, 1, exoPlayer.pendingRepeat, positionChanged, exoPlayer.pendingPosition, discontinuityStart, -1, false);
                    return;
                }
                return;
            case 9:
                // getClass() on the target only null-checks the handler. Delivery goes to the
                // message's own target.
                PlayerMessage playerMessage = (PlayerMessage) this.argument;
                ((MessageHandler) this.target).getClass();
                try {
                    synchronized (playerMessage) {
                    }
                    try {
                        // The finally block marks the message processed whether the handler
                        // returns or throws.
                        playerMessage.target.handleMessage(playerMessage.messageType, playerMessage.payload);
                        return;
                    } finally {
                        playerMessage.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    // A playback exception from the handler is logged and rethrown unchecked, so
                    // it propagates out of run().
                    Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 10:
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.target;
                analyticsHolder.getClass();
                int sdkInt = Defaults.sdkInt;
                // Generates a fresh event time from the player's analytics collector. The string
                // argument is sent with event id 1012 through an EventRunnable of kind 16.
                AnalyticsCollector analyticsCollector = analyticsHolder.owner.player.analyticsCollector;
                EventTime eventTime = analyticsCollector.generateEventTime();
                String eventValue = (String) this.argument;
                analyticsCollector.sendEvent(eventTime, 1012, new EventRunnable(eventTime, eventValue, 16));
                return;
            case 11:
                AudioTrack audioTrack = (AudioTrack) this.target;
                cleanup.ResourceReleaser resourceReleaser = (cleanup.ResourceReleaser) this.argument;
                // Flush happens before release. The finally block runs the releaser and the
                // reference-count decrement even if either audio call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    resourceReleaser.release();
                    // The shared executor is reference-counted under a static lock. The run that
                    // drops the count to zero shuts the executor down and sets the field to null.
                    // For example, a count of 1 becomes 0 and triggers shutdown.
                    synchronized (SharedExecutor.lock) {
                        int remaining = SharedExecutor.refCount - 1;
                        SharedExecutor.refCount = remaining;
                        if (remaining == 0) {
                            SharedExecutor.executor.shutdown();
                            SharedExecutor.executor = null;
                        }
                    }
                }
            case 12:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                ServiceLocator serviceLocator = (ServiceLocator) this.argument;
                // A second call finds provided already set and throws. The check runs outside the
                // lock, while the swap below runs inside it.
                if (providerHolder.provided != ProviderHolder.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                PendingHandler bind;
                // The pending handler is taken and cleared and the value stored atomically. The
                // handler is then bound after the lock is released.
                synchronized (providerHolder) {
                    bind = providerHolder.pending;
                    providerHolder.pending = null;
                    providerHolder.provided = serviceLocator;
                }
                bind.bind(serviceLocator);
                return;
            case 13:
                SetProvider setProvider = (SetProvider) this.target;
                ServiceLocator setEntry = (ServiceLocator) this.argument;
                synchronized (setProvider) {
                    // Until a provided set exists, entries are kept as locators in the plain set.
                    // Once it exists, each entry's get() result is added directly. Both paths run
                    // under the provider's lock.
                    if (setProvider.providedSet == null) {
                        setProvider.plainSet.add(setEntry);
                    } else {
                        setProvider.providedSet.add(setEntry.get());
                    }
                }
                return;
            case 14:
                PlaybackController playbackController = (PlaybackController) this.target;
                // When currentItem is null the snapshot itself becomes the timeline. Otherwise an
                // unseekable snapshot with the Long.MIN_VALUE + 1 duration replaces it. Either way
                // the duration is read from the argument.
                playbackController.timeline = playbackController.currentItem == null ? (MediaSnapshot) this.argument : new UnseekableSnapshot(-9223372036854775807L);
                playbackController.durationUs = ((MediaSnapshot) this.argument).getDurationUs();
                // Live is chosen only when the controller's duration is not yet known and the
                // snapshot reports the Long.MIN_VALUE + 1 duration. The stream type is then 7, and
                // 1 otherwise.
                if (!playbackController.durationKnown && ((MediaSnapshot) this.argument).getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                playbackController.isLive = live;
                playbackController.streamType = live ? 7 : 1;
                long durationUs = playbackController.durationUs;
                boolean isDynamic = ((MediaSnapshot) this.argument).isDynamic();
                playbackController.eventListener.onPositionChanged(durationUs, isDynamic, playbackController.isLive);
                // The listener is always told about the new duration, but updateState() runs only
                // when no playback is pending.
                if (!playbackController.playbackPending) {
                    playbackController.updateState();
                    return;
                }
                return;
            case 15:
                PriorityRunnable priorityRunnable = (PriorityRunnable) this.target;
                // Sets the priority and, when one is given, the strict-mode policy of the thread
                // running this before the wrapped task runs. Both settings stay on that thread
                // afterwards.
                android.os.Process.setThreadPriority(priorityRunnable.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityRunnable.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 16:
                Callable callable = (Callable) this.target;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                try {
                    // The callable's result or exception is stored in the holder instead of
                    // propagating. run() therefore returns normally either way.
                    Object result = callable.call();
                    ((ResultHolder) actionCallback.resultHolder).setResult(result);
                    return;
                } catch (Exception e) {
                    ((ResultHolder) actionCallback.resultHolder).setException(e);
                    return;
                }
            case 17:
                Runnable runnable = (Runnable) this.argument;
                VideoNavigator videoNavigator = (VideoNavigator) this.target;
                // getClass() null-checks the navigator up front, so close() in the finally block
                // cannot hit a null. close() runs even if the task throws.
                videoNavigator.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    videoNavigator.close();
                }
            case 18:
                DispatchSession dispatchSession = (DispatchSession) this.target;
                DispatchController dispatchController = dispatchSession.controller;
                // A session is created only while the controller has active users and this session
                // has not been released. Otherwise the run does nothing.
                if (dispatchController.activeCount != 0 && !dispatchSession.released) {
                    Looper looper = dispatchController.looper;
                    // getClass() null-checks the looper before it is passed on to session
                    // creation.
                    looper.getClass();
                    dispatchSession.handle = dispatchController.createSession(looper, dispatchSession.windowIndex, (ExtraParams) this.argument, false);
                    dispatchController.sessions.add(dispatchSession);
                    return;
                }
                return;
            case 19:
                PreviewSession previewSession = (PreviewSession) this.target;
                rendering.DrawingConfig drawingConfig = previewSession.outputConfig;
                OutputSurface outputSurface = (OutputSurface) this.argument;
                // The output is attached with a DispatchCallback of kind 1. The returned surface
                // is given to the bundle and remembered in the map under its output.
                Surface attachedPreviewSurface = outputSurface.attach(drawingConfig, new callbacks.DispatchCallback(previewSession, 1, outputSurface));
                previewSession.surfaceBundle.setSurface(attachedPreviewSurface);
                previewSession.surfaces.put(outputSurface, attachedPreviewSurface);
                return;
            case 20:
                PreviewSession previewTarget = (PreviewSession) this.target;
                // The flag set and thread check happen before any texture is created. The texture
                // uses the bundle's texture id and the request's width and height.
                previewTarget.texturesCreated++;
                SurfaceBundle surfaceBundle = previewTarget.surfaceBundle;
                threading.ThreadChecks.setFlag((AtomicBoolean) surfaceBundle.released, true);
                threading.ThreadChecks.checkThread((Thread) surfaceBundle.thread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceBundle.textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // A MessageRunnable of kind 15 is registered on the request before the surface is
                // provided. The frame listener is installed last.
                surfaceRequest.registerCallback(previewTarget.outputConfig, new messages.MessageRunnable(previewTarget, 15, surfaceRequest));
                surfaceRequest.provideSurface(surface, previewTarget.outputConfig, new preview.SurfaceTextureCallback(previewTarget, surfaceRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(previewTarget, previewTarget.frameListener);
                return;
            case 21:
                OutputSurface wrappedOutput = (OutputSurface) this.target;
                wrappedOutput.getClass();
                ((ServiceCallback) ((AtomicReference) this.argument).get()).accept(new SurfaceOutput(wrappedOutput));
                return;
            case 22:
                TextureSession textureSession = (TextureSession) this.target;
                textureSession.frameCount++;
                SurfaceRequest textureRequest = (SurfaceRequest) this.argument;
                // The request's flag selects the front or back texture id, and it also decides
                // below which session field keeps the new texture.
                boolean useTexture = textureRequest.useTexture;
                TextureConfig textureConfig = textureSession.textureConfig;
                threading.ThreadChecks.setFlag((AtomicBoolean) textureConfig.released, true);
                threading.ThreadChecks.checkThread((Thread) textureConfig.thread);
                SurfaceTexture newTexture = new SurfaceTexture(useTexture ? textureConfig.frontTextureId : textureConfig.backTextureId);
                Size size = textureRequest.resolution;
                newTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface textureSurface = new Surface(newTexture);
                textureRequest.provideSurface(textureSurface, textureSession.drawingConfig, new TextureCallback(textureSession, newTexture, textureSurface));
                // Only the back texture gets a frame-available listener. The front texture is
                // stored without one.
                if (textureRequest.useTexture) {
                    textureSession.frontTexture = newTexture;
                    return;
                } else {
                    textureSession.backTexture = newTexture;
                    newTexture.setOnFrameAvailableListener(textureSession, textureSession.listener);
                    return;
                }
            case 23:
                TextureSession attachingSession = (TextureSession) this.target;
                rendering.DrawingConfig sessionConfig = attachingSession.drawingConfig;
                OutputSurface attachedOutput = (OutputSurface) this.argument;
                // Mirrors case 19 for texture sessions. It attaches with a DispatchCallback of
                // kind 2, hands the surface to the texture config and records it by output.
                Surface attachedSurface = attachedOutput.attach(sessionConfig, new callbacks.DispatchCallback(attachingSession, 2, attachedOutput));
                attachingSession.textureConfig.setSurface(attachedSurface);
                attachingSession.surfaces.put(attachedOutput, attachedSurface);
                return;
            case 24:
                ((fonts.FontCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 25:
                AddComplaintActivity addComplaintActivity = (AddComplaintActivity) this.target;
                // Both parameters must be non-null. The view binding must also be initialized, or
                // an uninitialized-property exception is thrown.
                nullsafety.NullChecks.checkNotNullParameter("this$0", addComplaintActivity);
                File file = (File) this.argument;
                nullsafety.NullChecks.checkNotNullParameter("$f", file);
                app.databinding.ComplaintBinding complaintBinding = addComplaintActivity.binding;
                if (complaintBinding == null) {
                    nullsafety.NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Uri fromFile = Uri.fromFile(file);
                nullsafety.NullChecks.checkNotNullExpressionValue("fromFile(...)", fromFile);
                // The file name derived from the file's URI is shown in the upload text. The
                // activity's stored bitmap is shown in the meter photo, and the absolute path is
                // kept for later use.
                complaintBinding.uploadDocText.setText(FilePathUtils.getFileName(addComplaintActivity, fromFile));
                app.databinding.ComplaintBinding imageBinding = addComplaintActivity.binding;
                if (imageBinding == null) {
                    nullsafety.NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageBinding.meterPhoto.setImageBitmap(addComplaintActivity.bitmap);
                addComplaintActivity.filePath = file.getAbsolutePath();
                return;
            case 26:
                // The message string is chosen by whether the view model's complaint text is
                // non-empty. It is then shown through the shared utility instance with type 3.
                String string = ((ComplaintViewModel) this.target).complaintText.length() > 0 ? ((BaseActivity) this.argument).getString(R.string.internet_connection) : ((BaseActivity) this.argument).getString(R.string.something_went_wrong);
                nullsafety.NullChecks.checkNotNullExpressionValue("getString(...)", string);
                int messageType = helpers.Messages.defaultType;
                com.lanvilia.pngcustomer.utils.AppUtils.showMessageWithDefaults(com.lanvilia.pngcustomer.utils.AppUtils.instance, (BaseActivity) this.argument, string, 3);
                return;
            case 27:
                ((Setter) this.target).setValue((String) this.argument, Boolean.FALSE);
                return;
            case 28:
                String userValue = (String) this.argument;
                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                StringState stringState = dialogClickListener.store.stringState;
                stringState.getClass();
                // The value is passed through Truncator with a limit of 1024 before any
                // comparison, so two inputs can compare equal after truncation.
                String truncated = Truncator.truncate(1024, userValue);
                synchronized ((AtomicMarkableReference) stringState.valueRef) {
                    String current = (String) ((AtomicMarkableReference) stringState.valueRef).getReference();
                    // An equal value, or null matching null, returns early with no write and no
                    // scheduled update.
                    if (truncated == null ? current == null : truncated.equals(current)) {
                        return;
                    }
                    ((AtomicMarkableReference) stringState.valueRef).set(truncated, true);
                }
                ((ExecutorHolder) stringState.executorHolder).executor.execute(new texture.UpdateTask(3, stringState));
                return;
            default:
                VideoController videoController = (VideoController) this.target;
                // Both the controller and the video id must be non-null. Each listener then
                // receives the player instance and the id, in the order getListeners() returns
                // them.
                nullsafety.NullChecks.checkNotNullParameter("this$0", videoController);
                String videoId = (String) this.argument;
                nullsafety.NullChecks.checkNotNullParameter("$videoId", videoId);
                PlayerInstance playerInstance = (PlayerInstance) videoController.player;
                for (PlayerListener playerListener : playerInstance.getListeners()) {
                    playerListener.onVideoId(playerInstance.getInstance(), videoId);
                }
                return;
        }
    }
}
