/*
 * Bundles many small, unrelated helpers into one class. Each instance has a kind number that is
 * fixed by its constructor and two untyped slots, primary and secondary, and each method casts
 * those slots to the types it needs. Only onSuccess, onFailure and resolveInstance branch on kind;
 * every other method assumes the slots already hold the right types. The helpers cover forwarding
 * fragment lifecycle events, crash-report HTTP headers and settings parsing, camera2 manager and
 * capture-result wrappers, lazy per-class instance caches, a type registry, extension loading,
 * timed cue lookups and closed-caption track setup.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.google.firebase.perf.metrics.Trace;

import adapters.CompatAdapter;

import animation.KeyframeValue;

import app.analytics.DialogCallback;
import app.internal.CaptureModeNames;
import app.internal.ExecutorProvider;
import app.internal.Tasks;

import backend.Config;
import backend.Factory;

import builders.Scope;

import caching.LazyCell;
import caching.LazyMap;
import caching.LazyValue;

import callbacks.ActionCallback;

import camera2.AvailabilityListener;
import camera2.Camera2Impl;
import camera2.CameraAdapter;
import camera2.CameraStateCallback;
import camera2.DeviceSpec;
import camera2.IoDispatcher;

import cameracompat.AvailabilityCallback;
import cameracompat.CameraAccessCompatException;
import cameracompat.CameraRegistry;
import cameracompat.CameraSpec;

import cameracore.AeState;
import cameracore.AfState;
import cameracore.AwbState;
import cameracore.CaptureConfig;
import cameracore.DeferrableSurface;
import cameracore.Observer;
import cameracore.SessionConfig;
import cameracore.SessionErrorListener;
import cameracore.SurfaceClosedException;

import camerax.CameraInitException;
import camerax.Completer;
import camerax.ErrorInfo;

import captions.CcInfo;

import collect.ImmutableList;
import collect.ListCursor;

import completers.Session;

import crashlog.Logger;

import crashlytics.ExecutionContext;
import crashlytics.InstallIdProvider;
import crashlytics.ReportFileFilter;
import crashlytics.ReportManager;

import datasource.ContextHolder;
import datasource.HolderFactory;

import executors.DeviceHandle;
import executors.TaskExecutor;

import extensions.ExtensionLoader;

import extractor.Extractor;
import extractor.ExtractorOutput;
import extractor.TrackOutput;

import fragments.FragmentHost;
import fragments.FragmentInstance;
import fragments.Registration;

import frames.Params;

import functional.Function;
import functional.Mapper;

import kotlin.jvm.functions.Function1;

import futures.Action;
import futures.ResultListener;

import holders.Holder;

import http.HttpResponse;

import inject.Stage;

import logging.CameraLogger;

import media.FormatBuilder;
import media.TrackFormat;

import model.Instance;

import naming.NameSource;

import network.HttpRequest;

import perflog.PerfLogger;

import perfmetrics.FrameCounts;

import perfmonitor.FragmentMonitor;
import perfmonitor.FrameRecorder;

import perfutil.SnapshotResult;
import perfutil.TraceUtils;

import pools.ArrayPool;

import processing.Frame;
import processing.FrameConsumer;
import processing.NodeInfo;

import kotlin.jvm.JvmClassMappingKt;

import registry.ResourceEntry;

import results.Result;

import runnables.Dispatch;

import vn.Intrinsics;

import settings.AppInfo;

import storage.FileOps;
import storage.FileSet;

import subtitles.ReportHandler;

import tasks.PendingTask;
import tasks.ResultCallback;
import tasks.TaskProducer;

import threading.MainThreadHandlers;

import kotlin.reflect.KClass;

import util.Assertions;
import util.Defaults;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Each constructor sets kind and fills the two slots for one use. Calling a method on an instance
 * built for another use makes its casts fail with ClassCastException, or fail with
 * NullPointerException when a slot was left null.
 */
public class TypedHolder implements ResultListener, TaskProducer, ReportHandler, Mapper, Observer, Stage, HolderFactory {

    /**
     * Final, so an instance keeps one role for its whole life; onSuccess, onFailure and
     * resolveInstance switch on it.
     */
    public final int kind;

    /**
     * What this slot holds depends on the constructor used; it is public and mutable, and
     * notifyListenersFailed writes to secondary after construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 6 sets up an ordered key list and a key-to-entries map for getListForKey and
     * findAssignableTypes. Kind 8 sets up two counters, and kind 14 a reusable Params with no
     * secondary value. Kind 18 leaves both slots null. Any other kind gets an empty HashSet in
     * primary, which is the listener set that notifyListenersFailed drains.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                primary = new ArrayList();
                secondary = new HashMap();
                return;
            case 8:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 14:
                this.primary = new Params();
                this.secondary = null;
                return;
            case 18:
                return;
            default:
                this.primary = new HashSet();
                return;
        }
    }

    /**
     * The url goes to primary, where parseSettingsResponse uses it in log messages. A null url is
     * rejected before any field is assigned.
     */
    public TypedHolder(String url, ExecutionContext executionContext) {
        this.kind = 26;
        if (url != null) {
            this.secondary = executionContext;
            this.primary = url;
        } else {
            throw new IllegalArgumentException("url must not be null.");
        }
    }

    /**
     * The integer source becomes a decimal string, so all values in the map are strings. The
     * instance key is added only when instanceId is non-empty, and TextUtils.isEmpty also treats
     * null as empty. For example, an instanceId of "" gives a map with just build_version,
     * display_version and source.
     */
    public static HashMap buildQueryParams(AppInfo appInfo) {
        HashMap params = new HashMap();
        params.put("build_version", appInfo.buildVersion);
        params.put("display_version", appInfo.displayVersion);
        params.put("source", Integer.toString(appInfo.source));
        String instanceId = appInfo.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            params.put("instance", instanceId);
        }
        return params;
    }

    /**
     * Every header goes through putHeader, so a null field in appInfo leaves its header out
     * instead of sending a null value. The installation id is fetched from the provider on every
     * call, not cached here.
     */
    public static void addCrashlyticsHeaders(HttpRequest request, AppInfo appInfo) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.2.1");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) appInfo.installIdProvider).fetchInstallIds().installId);
    }

    /**
     * A null value is skipped, and an existing header with the same name is replaced because the
     * map put overwrites.
     */
    public static void putHeader(HttpRequest request, String name, String value) {
        if (value != null) {
            ((HashMap) request.headers).put(name, value);
        }
    }

    /**
     * The event first goes to the parent fragment's dispatcher with onlyRecursive set to true, so
     * recursive registrations on ancestor hosts see it before this host's own registrations. Then,
     * when onlyRecursive is true, only registrations marked recursive are called here. Each
     * matched callback is cast to FragmentMonitor.
     */
    public void onFragmentResumed(FragmentInstance fragment, boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentResumed(fragment, true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (!onlyRecursive || registration.recursive) {
                FragmentMonitor monitor = (FragmentMonitor) registration.callback;
                monitor.getClass();
                FragmentMonitor.logger.debugf("FragmentMonitor %s.onFragmentResumed", fragment.getClass().getSimpleName());
                // The trace is named "_st_" plus the fragment's simple class name and started now.
                // It is stored keyed by the fragment so that onFragmentPaused can find it, add
                // frame counts and stop it.
                Trace trace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), monitor.transportManager, monitor.clock, monitor.appStateMonitor);
                trace.start();
                FragmentInstance parentOfFragment = fragment.parentFragment;
                trace.putAttribute("Parent_fragment", parentOfFragment == null ? "No parent" : parentOfFragment.getClass().getSimpleName());
                if (fragment.hostActivity() != null) {
                    trace.putAttribute("Hosting_activity", fragment.hostActivity().getClass().getSimpleName());
                }
                monitor.traces.put(fragment, trace);
                // A sub-recording stores a baseline of frame counts for this fragment so
                // onFragmentPaused can subtract it. No baseline is stored when the recorder is not
                // running or the snapshot is empty. If a baseline already exists for the fragment,
                // the earlier one is kept.
                FrameRecorder recorder = monitor.frameRecorder;
                boolean recording = recorder.recording;
                PerfLogger recorderLogger = FrameRecorder.logger;
                if (!recording) {
                    recorderLogger.debug("Cannot start sub-recording because FrameMetricsAggregator is not recording");
                } else {
                    Map subRecordings = recorder.subRecordings;
                    if (subRecordings.containsKey(fragment)) {
                        recorderLogger.debugf("Cannot start sub-recording because one is already ongoing with the key %s", fragment.getClass().getSimpleName());
                    } else {
                        SnapshotResult snapshot = recorder.snapshot();
                        if (!snapshot.isPresent()) {
                            recorderLogger.debugf("startFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                        } else {
                            subRecordings.put(fragment, (FrameCounts) snapshot.get());
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same parent-first forwarding and recursive filter as onFragmentResumed. For matched
     * registrations, only getClass is called on the callback, which throws NullPointerException if
     * the callback is null; nothing else is delivered.
     */
    public void onFragmentPreAttached(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentPreAttached(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the attached stage.
     */
    public void onFragmentAttached(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentAttached(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the pre-created stage.
     */
    public void onFragmentPreCreated(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentPreCreated(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the created stage.
     */
    public void onFragmentCreated(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentCreated(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the activity-created stage.
     */
    public void onFragmentActivityCreated(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentActivityCreated(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Returns one shared Instance per Java class of typeKey. Kind 16 expects a LazyMap in
     * secondary. Every other kind takes the default branch and expects a ConcurrentHashMap, with
     * the factory in primary.
     */
    public Instance resolveInstance(KClass typeKey) {
        switch (this.kind) {
            case 16: {
                Object cached = ((LazyMap) this.secondary).get(JvmClassMappingKt.getJavaClass(typeKey));
                // Throws if the LazyMap returns null, so the map must give back a cell for every
                // class it is asked about.
                Intrinsics.checkExpressionNotNull("get(...)", cached);
                LazyCell cell = (LazyCell) cached;
                Object value = cell.reference.get();
                // A null reference means the cell has no value yet. compute is then given a
                // function built from this holder and the key to produce one; otherwise the stored
                // LazyValue is reused.
                return (Instance) ((LazyValue) (value == null ? cell.compute(new io.ktor.client.engine.cio.c_2(this, 2, typeKey)) : value)).value;
            }
            default: {
                ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
                Class javaClass = JvmClassMappingKt.getJavaClass(typeKey);
                Object entry = cache.get(javaClass);
                // Two threads can both miss and both call the factory. putIfAbsent keeps whichever
                // LazyValue was stored first, and the losing thread drops its own instance and
                // returns the winner's, so all callers get the same Instance for a class.
                if (entry == null) {
                    LazyValue created = new LazyValue((Instance) ((Function1) this.primary).invoke(typeKey));
                    entry = cache.putIfAbsent(javaClass, created);
                    if (entry == null) {
                        entry = created;
                    }
                }
                return (Instance) ((LazyValue) entry).value;
            }
        }
    }

    /**
     * Gets characteristics from the platform CameraManager and rethrows a CameraAccessException as
     * the compat exception built by CameraAccessCompatException.from.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessCompatException {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessCompatException.from(e);
        }
    }

    public Set getCameraIds() throws CameraAccessCompatException {
        return Collections.emptySet();
    }

    /**
     * The constructor lookup runs under a lock on the flag in secondary. After a
     * ClassNotFoundException the flag stays set, so later calls return null straight away without
     * asking the loader again. Any other loading exception is wrapped in a RuntimeException and
     * leaves the flag unset, so the next call tries again.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean unavailable = (AtomicBoolean) this.secondary;
        synchronized (unavailable) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not present; remember that so the lookup is not repeated.
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        } else {
            // The instance is built outside the lock with the caller's args. Any reflection or
            // constructor failure is wrapped in an IllegalStateException.
            try {
                return (Extractor) constructor.newInstance(args);
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating extractor", e);
            }
        }
    }

    /**
     * Synchronized with findAssignableTypes, so the key list and the map change together. A key is
     * recorded once, in first-use order. The list returned is the live list stored in the map, so
     * entries a caller adds to it are seen by later lookups.
     */
    public synchronized List getListForKey(String key) {
        List entries;
        if (!((ArrayList) this.primary).contains(key)) {
            ((ArrayList) this.primary).add(key);
        }
        entries = (List<ResourceEntry>) ((HashMap) this.secondary).get(key);
        if (entries == null) {
            entries = new ArrayList<ResourceEntry>();
            ((HashMap) this.secondary).put(key, entries);
        }
        return entries;
    }

    /**
     * Walks keys in the order they were first registered. An entry matches when sourceClass can be
     * assigned to its fromClass and its toClass can be assigned to targetClass. For example, an
     * entry from Object to String matches source Integer and target CharSequence, so String is
     * added. The contains check keeps each result class once, at its first position.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class targetClass) {
        ArrayList result;
        result = new ArrayList();
        for (String key : (ArrayList<String>) this.primary) {
            List entries = (List<ResourceEntry>) ((HashMap) this.secondary).get(key);
            if (entries != null) {
                for (ResourceEntry entry : (List<ResourceEntry>) entries) {
                    if (entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
                        result.add(entry.toClass);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Ignores params and returns the secondary slot; for the KeyframeValue constructor that is the
     * stored value.
     */
    public Object getBuffer(Params params) {
        return this.secondary;
    }

    /**
     * Overwrites the single Params in primary on every call, so the same object is reused; it is
     * only valid until the next call.
     */
    public Object fillBuffer(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        Params params = (Params) this.primary;
        params.startFrame = startFrame;
        params.endFrame = endFrame;
        params.startValue = startValue;
        params.endValue = endValue;
        params.linearProgress = linearProgress;
        params.interpolatedProgress = interpolatedProgress;
        params.overallProgress = overallProgress;
        return getBuffer(params);
    }

    /**
     * Treats only status codes 200 to 203 as success. For any other code it logs at Log.ERROR
     * priority (6) and returns null without reading the body. When the body is not valid JSON,
     * both the url and the raw body are logged and null is returned.
     */
    public JSONObject parseSettingsResponse(HttpResponse response) {
        int code = response.code;
        String message = "Settings response code was: " + code;
        Logger logger = Logger.instance;
        logger.debug(message);
        String url = (String) this.primary;
        JSONObject jSONObject = null;
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            String failure = "Settings request failed; (status: " + code + ") from " + url;
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", failure, null);
            }
        } else {
            String body = response.body;
            try {
                jSONObject = new JSONObject(body);
            } catch (Exception e) {
                logger.error("Failed to parse settings JSON from " + url, e);
                logger.error("Settings response " + body, null);
            }
        }
        return jSONObject;
    }

    /**
     * Clears the secondary slot, then copies the listener set to an immutable snapshot before
     * clearing it. Listeners can therefore register again while being notified without upsetting
     * the loop, and each listener in the snapshot is notified exactly once. Code 1 is passed when
     * cancelled is true, and code 3 otherwise.
     */
    public void notifyListenersFailed(Exception exc, boolean cancelled) {
        this.secondary = null;
        HashSet listeners = (HashSet) this.primary;
        ImmutableList snapshot = ImmutableList.copyOf((Collection) listeners);
        listeners.clear();
        ListCursor it = snapshot.listIterator(0);
        while (it.hasNext()) {
            FailureListener listener = (FailureListener) it.next();
            listener.getClass();
            int code = cancelled ? 1 : 3;
            listener.notifyFailure(code, exc);
        }
    }

    /**
     * Both outcomes are posted to the Handler in secondary, so the callback runs on that handler's
     * thread, not the caller's. A code of 0 carries the result value; any other code carries only
     * the code.
     */
    public void dispatchResult(Result result) {
        int code = result.code;
        if (code == 0) {
            ((Handler) this.secondary).post(new Action((ActionCallback) this.primary, 25, result.value));
        } else {
            ((Handler) this.secondary).post(new com.google.android.material.datepicker.g_2(code, 5, (ActionCallback) this.primary));
        }
    }

    /**
     * Null checks on the handle and callback throw before the camera is touched. The platform
     * callback is wrapped together with the handle, and events are delivered on the registry's
     * handler.
     */
    public void openCamera2(String cameraId, DeviceHandle handle, CameraDevice.StateCallback stateCallback) throws CameraAccessCompatException {
        if (handle != null) {
            if (stateCallback != null) {
                CameraStateCallback wrappedCallback = new CameraStateCallback(handle, stateCallback);
                CameraRegistry registry = (CameraRegistry) this.secondary;
                try {
                    ((CameraManager) this.primary).openCamera(cameraId, wrappedCallback, registry.handler);
                } catch (CameraAccessException e) {
                    throw new CameraAccessCompatException(e);
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * The map in primary and the scope list in secondary come from the (Class, Map) constructor,
     * which starts the list empty. A direct put reaches the map only while that list is empty.
     */
    public void put2(Object key, Object value) {
        ArrayList scopes = (ArrayList) this.secondary;
        if (!scopes.isEmpty()) {
            // An open scope cannot accept entries here.
            ((Scope) scopes.get(scopes.size() - 1)).getClass();
            throw null;
        }
        ((Map) this.primary).put(key, value);
    }

    /**
     * Keeps one AvailabilityCallback per listener, created under the map's lock, so registering
     * the same listener twice hands the same wrapper to CameraManager. The platform registration
     * happens outside the lock, and events arrive on the registry's handler.
     */
    public void registerAvailabilityCallback2(DeviceHandle handle, AvailabilityListener listener) {
        AvailabilityCallback callback;
        CameraRegistry registry = (CameraRegistry) this.secondary;
        synchronized (registry.availabilityCallbacks) {
            callback = (AvailabilityCallback) registry.availabilityCallbacks.get(listener);
            if (callback == null) {
                callback = new AvailabilityCallback(handle, listener);
                registry.availabilityCallbacks.put(listener, callback);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(callback, registry.handler);
    }

    /**
     * Removes the wrapper under the map's lock and marks it disabled under the wrapper's own lock
     * before unregistering it from CameraManager.
     */
    public void unregisterAvailabilityCallback2(AvailabilityListener listener) {
        AvailabilityCallback callback = null;
        if (listener != null) {
            CameraRegistry registry = (CameraRegistry) this.secondary;
            synchronized (registry.availabilityCallbacks) {
                callback = (AvailabilityCallback) registry.availabilityCallbacks.remove(listener);
            }
        }
        if (callback != null) {
            synchronized (callback.lock) {
                callback.disabled = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(callback);
    }

    @Override
    public CaptureConfig getCaptureConfig() {
        return (CaptureConfig) this.primary;
    }

    /**
     * Returns -1 when the capture result has no SENSOR_TIMESTAMP, so callers can tell it apart
     * from a real sensor time.
     */
    @Override
    public long getTimestamp() {
        Long timestamp = (Long) ((CaptureResult) this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1;
        }
        return timestamp.longValue();
    }

    /**
     * Kind 3 hands the frame to the consumer stored in the Holder. Kind 12 completes the session
     * with the completer. Kind 20 moves the camera from internal state 9 to 10, but only while its
     * cameraState mode is 2. Any other kind releases the Surface and then the SurfaceTexture.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 3:
                Frame frame = (Frame) result;
                frame.getClass();
                ((FrameConsumer) ((Holder) this.secondary).value).onFrame(frame);
                return;
            case 12:
                ((Session) this.primary).complete((Completer) this.secondary);
                return;
            case 20:
                Camera2Impl camera = (Camera2Impl) this.secondary;
                if (camera.cameraState.mode == 2 && camera.internalState == 9) {
                    ((Camera2Impl) this.secondary).setState(10);
                }
                return;
            default:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
        }
    }

    /**
     * Follows the camera2 CONTROL_AE_STATE constants, with PRECAPTURE (5) reported as SEARCHING
     * alongside 1. A missing value returns UNKNOWN silently, while an unrecognized number is
     * logged and also returns UNKNOWN.
     */
    @Override
    public AeState getAeState() {
        Integer state = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        AeState aeState = AeState.UNKNOWN;
        if (state == null) {
            return aeState;
        }
        int intValue = state.intValue();
        if (intValue == 0) {
            return AeState.INACTIVE;
        }
        if (intValue == 1 || intValue == 5) {
            return AeState.SEARCHING;
        }
        if (intValue == 2) {
            return AeState.CONVERGED;
        }
        if (intValue == 3) {
            return AeState.LOCKED;
        }
        if (intValue == 4) {
            return AeState.FLASH_REQUIRED;
        }
        CameraLogger.warn("C2CameraCaptureResult", "Undefined ae state: " + state);
        return aeState;
    }

    /**
     * The key comes from the function in secondary and the value from the one in primary. If two
     * inputs map to the same key, the later value overwrites the earlier one.
     */
    @Override
    public void accept(Object map, Object value) {
        ((Map) map).put(((Function) this.secondary).apply(value), ((Function) this.primary).apply(value));
    }

    /**
     * Follows the camera2 CONTROL_AWB_STATE constants 0 to 3. As with the AE mapping, null returns
     * UNKNOWN without a log, and any other number is logged as undefined.
     */
    @Override
    public AwbState getAwbState() {
        Integer state = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState awbState = AwbState.UNKNOWN;
        if (state == null) {
            return awbState;
        }
        int intValue = state.intValue();
        if (intValue == 0) {
            return AwbState.INACTIVE;
        }
        if (intValue == 1) {
            return AwbState.METERING;
        }
        if (intValue == 2) {
            return AwbState.CONVERGED;
        }
        if (intValue == 3) {
            return AwbState.LOCKED;
        }
        CameraLogger.warn("C2CameraCaptureResult", "Undefined awb state: " + state);
        return awbState;
    }

    /**
     * Returns the index of the first time strictly greater than timeUs, or -1 if there is none;
     * the list in secondary must be sorted ascending. A negative search result is turned back into
     * its insertion point with a bitwise complement. On an exact match the loop steps past every
     * equal entry. With times [0,10,10,20]: timeUs 10 gives 3, 5 gives 1 (search -2, complement
     * 1), and 20 gives 4, which is out of range and so -1.
     */
    @Override
    public int indexOfTimeUs(long timeUs) {
        Long boxed = Long.valueOf(timeUs);
        int sdkInt = Defaults.sdkInt;
        List times = (List) this.secondary;
        int next;
        int index = Collections.binarySearch(times, boxed);
        if (index < 0) {
            index ^= -1;
        } else {
            int count = times.size();
            do {
                next = index + 1;
                if (next >= count) {
                    break;
                }
                index = next;
            } while (((Comparable) times.get(next)).compareTo(boxed) == 0);
            index = next;
        }
        if (index >= ((List) this.secondary).size()) {
            return -1;
        }
        return index;
    }

    /**
     * Builds a new Factory on every call from the current context and config providers; nothing is
     * cached here.
     */
    @Override
    public Object get() {
        Context context = (Context) ((providers.Provider) this.primary).get();
        Object config = ((providers.Provider) this.secondary).get();
        return new Factory(context, (Config) config);
    }

    /**
     * Asks the wrapped factory in secondary for its provider, then wraps that provider with the
     * context held in primary.
     */
    @Override
    public datasource.Provider createCameraInfo() {
        datasource.Provider upstream = ((HolderFactory) this.secondary).createCameraInfo();
        Context context = (Context) this.primary;
        return new ContextHolder(context, upstream);
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) this.secondary;
    }

    /**
     * Follows the camera2 CONTROL_AF_STATE constants: passive scan (1) and active scan (3) both
     * map to SCANNING. Null is handled before the switch because switching on a null Integer would
     * throw during unboxing.
     */
    @Override
    public AfState getAfState() {
        Integer state = (Integer) ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        AfState afState = AfState.UNKNOWN;
        if (state == null) {
            return afState;
        }
        switch (state) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                CameraLogger.warn("C2CameraCaptureResult", "Undefined af state: " + state);
                return afState;
        }
    }

    /**
     * Requires 0 <= index < size of the time list before reading, then unboxes the stored Long.
     */
    @Override
    public long getLongAt(int index) {
        boolean nonNegative = false;
        if (index >= 0) {
            nonNegative = true;
        }
        Assertions.require(nonNegative);
        Assertions.require(index < ((List) this.secondary).size());
        return ((Long) ((List) this.secondary).get(index)).longValue();
    }

    /**
     * Kind 3 logs a cancelled surface request at debug level only when the node's targets equal 2,
     * and logs any other failure as a warning. Kind 12 fails the session. Any other kind not
     * handled here throws, since those futures are not expected to fail.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 3:
                NodeInfo node = (NodeInfo) this.primary;
                if (node.targets == 2 && (th instanceof CancellationException)) {
                    CameraLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
                CameraLogger.warnWithError("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + CaptureModeNames.describeCaptureFlags(node.targets), th);
                return;
            case 12:
                ((Session) this.primary).fail(th);
                return;
            case 20:
                // When a surface was closed, the first attached session config that contains that
                // surface has its error listener called, posted to the main-thread executor.
                // Configs without a listener are skipped.
                boolean surfaceClosed = th instanceof SurfaceClosedException;
                SessionConfig matched = null;
                if (surfaceClosed) {
                    Camera2Impl camera = (Camera2Impl) this.secondary;
                    DeferrableSurface closedSurface = ((SurfaceClosedException) th).surface;
                    for (SessionConfig config : (Collection<SessionConfig>) camera.useCaseAttachState.getAttachedSessionConfigs()) {
                        if (config.getSurfaces().contains(closedSurface)) {
                            matched = config;
                            break;
                        }
                    }
                    if (matched != null) {
                        Camera2Impl owner = (Camera2Impl) this.secondary;
                        owner.getClass();
                        TaskExecutor executor = ExecutorProvider.mainThreadExecutor();
                        SessionErrorListener errorListener = matched.errorListener;
                        if (errorListener != null) {
                            owner.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new Dispatch(errorListener, 17, matched));
                        }
                    }
                } else if (th instanceof CancellationException) {
                    ((Camera2Impl) this.secondary).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // A general failure moves the camera to an error state only while it is in
                    // internal state 9. The capture session is reset only if the camera still
                    // holds the session in primary, so a failure from an older session does not
                    // reset a newer one.
                    if (((Camera2Impl) this.secondary).internalState == 9) {
                        ((Camera2Impl) this.secondary).setStateWithError(9, new ErrorInfo(4, th), true);
                    }
                    CameraLogger.error("Camera2CameraImpl", "Unable to configure camera " + ((Camera2Impl) this.secondary), th);
                    Camera2Impl current = (Camera2Impl) this.secondary;
                    if (current.captureSession == (IoDispatcher) this.primary) {
                        current.resetCaptureSession();
                    }
                }
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    /**
     * Fills one track slot per format, in order; the array in secondary was sized from the same
     * format list, so both have the same length. Each format must be CEA-608 or CEA-708, or the
     * assertion fails. A format without an id takes the generator's current format id. The new
     * format copies only id, MIME type, selection flags, language, accessibility channel and
     * initialization data.
     */
    public void createClosedCaptionTracks(ExtractorOutput output, CcInfo idGenerator) {
        int index = 0;
        while (true) {
            TrackOutput[] trackOutputs = (TrackOutput[]) this.secondary;
            if (index < trackOutputs.length) {
                // A new id is generated for every track before the track is created, so each
                // caption track gets its own track id from the generator.
                idGenerator.generateNewId();
                idGenerator.ensureGenerated();
                TrackOutput track = output.track(idGenerator.trackId, 3);
                TrackFormat format = (TrackFormat) ((List) this.primary).get(index);
                String mimeType = format.sampleMimeType;
                Assertions.requireWithMessage("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                String formatId = format.id;
                if (formatId == null) {
                    idGenerator.ensureGenerated();
                    formatId = idGenerator.formatId;
                }
                int selectionFlags = format.selectionFlags;
                FormatBuilder builder = new FormatBuilder();
                builder.id = formatId;
                builder.sampleMimeType = mimeType;
                builder.selectionFlags = selectionFlags;
                builder.language = format.language;
                builder.accessibilityChannel = format.accessibilityChannel;
                builder.initializationData = format.initializationData;
                track.setFormat(new TrackFormat(builder));
                trackOutputs[index] = track;
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the view-created stage.
     */
    public void onFragmentViewCreated(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentViewCreated(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the started stage.
     */
    public void onFragmentStarted(boolean onlyRecursive) {
        Context context = ((FragmentHost) this.secondary).host.context;
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentStarted(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the stopped stage.
     */
    public void onFragmentStopped(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentStopped(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * The argument is unboxed, so a null argument throws. When it is false, cached report files
     * are deleted from the report directory (through its filter) and from the reports, priority
     * and native directories. The unsent-reports signal is then resolved and an already-completed
     * task is returned.
     */
    @Override
    public PendingTask handleUnsentReports(Object obj) {
        Boolean send = (Boolean) obj;
        boolean booleanValue = send;
        ReportManager manager = (ReportManager) this.secondary;
        if (!booleanValue) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFileFilter filter = ReportManager.reportFileFilter;
            File[] listFiles = ((File) manager.reportFiles.directory).listFiles(filter);
            for (File file : (List<File>) FileSet.asList(listFiles)) {
                file.delete();
            }
            FileSet fileSet = ((FileOps) manager.reportingCoordinator.store).fileSet;
            FileOps.deleteAll(FileSet.asList(((File) fileSet.reportsDir).listFiles()));
            FileOps.deleteAll(FileSet.asList(((File) fileSet.priorityReportsDir).listFiles()));
            FileOps.deleteAll(FileSet.asList(((File) fileSet.nativeReportsDir).listFiles()));
            manager.unsentReportsAvailable.trySetResult(null);
            return Tasks.completed(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        // When it is true, the data-collection task is resolved and a continuation is chained on
        // the pending task in primary, running on the background worker's executor.
        if (booleanValue) {
            ((ResultCallback) manager.dataCollection.dataCollectionTask).trySetResult(null);
            return ((PendingTask) this.primary).thenOnSuccess(manager.backgroundWorker.executor, new DialogCallback(17, this));
        }
        manager.dataCollection.getClass();
        throw new IllegalStateException("An invalid data collection token was used.");
    }

    /**
     * Same parent-first walk and recursive filter, for the save-instance-state stage.
     */
    public void onFragmentSaveInstanceState(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentSaveInstanceState(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Returns the cue list for the latest time at or before timeUs, and an empty list before the
     * first time. The list in primary must run parallel to the sorted times in secondary. On an
     * exact match it walks back to the first equal time. A miss maps to insertion point minus one:
     * with times [0,10,20], timeUs 15 searches to -3 and gives index 1, while -5 searches to -1
     * and gives -1, so an empty list.
     */
    @Override
    public List getSamplesAt(long timeUs) {
        Long boxed = Long.valueOf(timeUs);
        int sdkInt = Defaults.sdkInt;
        int index = Collections.binarySearch((List) this.secondary, boxed);
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (previous < 0 || ((Comparable) ((List) this.secondary).get(previous)).compareTo(boxed) != 0) {
                    break;
                }
                index = previous;
            }
        } else {
            index = -(index + 2);
        }
        return index == -1 ? Collections.emptyList() : (List) ((List) this.primary).get(index);
    }

    /**
     * Same parent-first walk and recursive filter, for the view-destroyed stage.
     */
    public void onFragmentViewDestroyed(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentViewDestroyed(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Looks up the trace started in onFragmentResumed and removes it from the map. It then takes a
     * frame-count snapshot and subtracts the baseline from the resume. An empty result is returned
     * when the recorder is not running, no baseline exists or the snapshot fails; only a present
     * delta is written to the trace before it is stopped.
     */
    public void onFragmentPaused(FragmentInstance fragment, boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentPaused(fragment, true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                FragmentMonitor monitor = (FragmentMonitor) registration.callback;
                monitor.getClass();
                PerfLogger logger = FragmentMonitor.logger;
                logger.debugf("FragmentMonitor %s.onFragmentPaused ", fragment.getClass().getSimpleName());
                WeakHashMap traces = monitor.traces;
                if (!traces.containsKey(fragment)) {
                    logger.warnf("FragmentMonitor: missed a fragment trace from %s", fragment.getClass().getSimpleName());
                } else {
                    Trace trace = (Trace) traces.get(fragment);
                    traces.remove(fragment);
                    FrameRecorder recorder = monitor.frameRecorder;
                    boolean recording = recorder.recording;
                    PerfLogger recorderLogger = FrameRecorder.logger;
                    SnapshotResult result;
                    if (!recording) {
                        recorderLogger.debug("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
                        result = new SnapshotResult();
                    } else {
                        Map subRecordings = recorder.subRecordings;
                        if (!subRecordings.containsKey(fragment)) {
                            recorderLogger.debugf("Sub-recording associated with key %s was not started or does not exist", fragment.getClass().getSimpleName());
                            result = new SnapshotResult();
                        } else {
                            FrameCounts started = (FrameCounts) subRecordings.remove(fragment);
                            SnapshotResult snapshot = recorder.snapshot();
                            if (!snapshot.isPresent()) {
                                recorderLogger.debugf("stopFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                                result = new SnapshotResult();
                            } else {
                                FrameCounts current = (FrameCounts) snapshot.get();
                                current.getClass();
                                int startedTotal = started.totalFrames;
                                // Each count is the current value minus the baseline. For example,
                                // a baseline of 100 total, 5 slow and 1 frozen, with current
                                // counts of 160, 9 and 1, gives a delta of 60, 4 and 0.
                                FrameCounts delta = new FrameCounts(current.totalFrames - startedTotal, current.slowFrames - started.slowFrames, current.frozenFrames - started.frozenFrames);
                                result = new SnapshotResult(delta);
                            }
                        }
                    }
                    if (!result.isPresent()) {
                        logger.warnf("onFragmentPaused: recorder failed to trace %s", fragment.getClass().getSimpleName());
                    } else {
                        TraceUtils.putFrameCounts(trace, (FrameCounts) result.get());
                        trace.stop();
                    }
                }
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the destroyed stage.
     */
    public void onFragmentDestroyed(boolean onlyRecursive) {
        Context context = ((FragmentHost) this.secondary).host.context;
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentDestroyed(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * Same parent-first walk and recursive filter, for the detached stage.
     */
    public void onFragmentDetached(boolean onlyRecursive) {
        FragmentInstance parent = ((FragmentHost) this.secondary).parent;
        if (parent != null) {
            parent.childHost().lifecycleDispatcher.onFragmentDetached(true);
        }
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.primary) {
            if (onlyRecursive && !registration.recursive) {
            } else {
                registration.callback.getClass();
            }
        }
    }

    /**
     * The number of times in the secondary list; the valid indexes for getLongAt are 0 up to this
     * value minus one.
     */
    @Override
    public int size2() {
        return ((List) this.secondary).size();
    }

    /**
     * Two colors at positions 0 and 1.
     */
    public TypedHolder(int firstColor, int secondColor) {
        this.kind = 5;
        this.primary = new int[]{firstColor, secondColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors with the middle one at position 0.5.
     */
    public TypedHolder(int firstColor, int middleColor, int lastColor) {
        this.kind = 5;
        this.primary = new int[]{firstColor, middleColor, lastColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public TypedHolder(int type, String name, ArrayList items, byte[] data) {
        this.kind = 25;
        // A null item list becomes the shared empty list. Otherwise the caller's list is wrapped
        // read-only, and because Collections.unmodifiableList is a view, later changes to the
        // caller's list still show through.
        this.primary = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.secondary = data;
    }

    /**
     * Kind 17 gets a ConcurrentHashMap and every other kind gets a LazyMap. resolveInstance
     * expects a LazyMap only for kind 16, so this constructor pairs with resolveInstance only when
     * kind is 16 or 17.
     */
    public TypedHolder(int kind, Function1 factory) {
        this.kind = kind;
        int selected = this.kind;
        if (selected == 17) {
            this.primary = factory;
            this.secondary = new ConcurrentHashMap();
        } else {
            this.primary = factory;
            this.secondary = new LazyMap();
        }
    }

    /**
     * Kind 29 keeps the application context, not the given one, together with a new ArrayPool. Any
     * other kind keeps the context exactly as passed and leaves secondary null.
     */
    public TypedHolder(Context context, int kind) {
        this.kind = kind;
        if (kind != 29) {
            this.primary = context;
            this.secondary = null;
        } else {
            this.primary = context.getApplicationContext();
            this.secondary = new ArrayPool(3);
        }
    }

    /**
     * Builds one CameraAdapter per camera id, in the set's iteration order, keyed by id. All
     * adapters share the CompatAdapter held in secondary. A null cameraSpec also fails the
     * instanceof test, so one is created with the main-thread handler.
     */
    public TypedHolder(Context context, CameraSpec cameraSpec, LinkedHashSet cameraIds) throws CameraInitException {
        this.kind = 21;
        this.primary = new HashMap();
        CompatAdapter adapter = new CompatAdapter(8);
        this.secondary = adapter;
        if (!(cameraSpec instanceof CameraSpec)) {
            cameraSpec = CameraSpec.create(context, MainThreadHandlers.mainHandler());
        }
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            CameraAdapter cameraAdapter = new CameraAdapter(context, cameraId, cameraSpec, (DeviceSpec) this.secondary);
            ((HashMap) this.primary).put(cameraId, cameraAdapter);
        }
    }

    public TypedHolder(Context context, CameraRegistry registry) {
        this.kind = 28;
        // The platform CameraManager comes from the "camera" system service; the registry supplies
        // the handler and callback map that the camera2 wrappers use.
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = registry;
    }

    /**
     * Kind 14 with a keyframe value: fillBuffer reuses the Params in primary and returns this
     * value.
     */
    public TypedHolder(KeyframeValue value) {
        this.kind = 14;
        this.primary = new Params();
        this.secondary = value;
    }

    public TypedHolder(ExtensionLoader loader) {
        this.kind = 2;
        this.primary = loader;
        // The flag starts false, so the first createExtractor call tries to load the constructor.
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The class argument is not stored; the scope list starts empty, which lets put2 write to the
     * map.
     */
    public TypedHolder(Class cls, Map map) {
        this.kind = 11;
        this.secondary = new ArrayList();
        this.primary = map;
    }

    /**
     * The secondary value comes first in the argument list. Passing the arguments in the other
     * order puts each object in the wrong slot, and the casts then fail.
     */
    public TypedHolder(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * The boolean only tells this overload apart from the (Object, int, Object) one; here the
     * slots follow argument order.
     */
    public TypedHolder(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The length comes from colors, so positions needs at least that many entries, or get throws
     * IndexOutOfBoundsException. A null element in either list throws while it is unboxed.
     */
    public TypedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 5;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    public TypedHolder(List formats) {
        this.kind = 24;
        this.primary = formats;
        // The track array starts empty, with one slot per format, and createClosedCaptionTracks
        // fills it.
        this.secondary = new TrackOutput[formats.size()];
    }

    /**
     * Both names are computed once here and kept as strings, so later changes to the name source
     * do not affect them.
     */
    public TypedHolder(NameSource nameSource) {
        this.kind = 4;
        String buildMethodName = nameSource.buildMethodName();
        String withPrefix = nameSource.withPrefix();
        this.primary = buildMethodName;
        this.secondary = withPrefix;
    }

    public TypedHolder(FragmentHost host) {
        this.kind = 13;
        // CopyOnWriteArrayList lets the lifecycle methods walk a snapshot. Adding or removing a
        // registration during dispatch therefore cannot throw ConcurrentModificationException, and
        // the change only takes effect on the next event.
        this.primary = new CopyOnWriteArrayList();
        this.secondary = host;
    }
}
