/*
 * Runs once at application start and wires up app-wide services in a fixed order. It forces the
 * default night mode to 1 and re-applies it to each still-live delegate, then gives the "firebase"
 * remote config three string defaults and starts a fetch. Next it turns messaging auto-init on, in
 * memory and in shared preferences, and feeds the same flag to the lazily created analytics
 * instance. Last it hands a scheduled task to messaging and attaches a StartupListener bound to
 * this application.
 */
package com.lanvilia.pngcustomer.application;

import analytics.AnalyticsHolder;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import callbacks.ResultCallback;

import collections.DelegateIterator;
import collections.DelegateList;

import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import defaults.DefaultsBuilder;
import defaults.DefaultsContainer;

import delegates.CancelDialog;
import delegates.NightModeDelegate;

import fetch.FetchCompleteListener;

import handlers.ChangeHandler;

import holders.ConfigHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import listeners.ResultListener;

import navigation.VideoNavigator;

import org.json.JSONException;
import org.json.JSONObject;

import registry.AppRegistry;

import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

import scheduling.Scheduler;

import startup.StartupListener;

import subscribers.TopicSubscriber;

import support.MessagingRegistrar;
import support.TaskResults;

import tasks.ScheduledTask;

public final class MyApplication extends Application {
    public static final int $stable = 0;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Switch the default night mode to 1 and re-apply it to every live delegate
        if (CancelDialog.defaultNightMode != 1) {
            CancelDialog.defaultNightMode = 1;
            Object lock = CancelDialog.delegatesLock;
            synchronized (lock) {
                DelegateList delegates = CancelDialog.activeDelegates;
                DelegateIterator iterator = new DelegateIterator(delegates);
                while (iterator.hasNext()) {
                    // Entries are weak references, so a delegate that has already been collected
                    // comes back as null and is skipped by the check below; the whole walk runs
                    // while holding delegatesLock.
                    CancelDialog delegate = (CancelDialog) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((NightModeDelegate) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
        // The same ConfigHolder instance is passed as the first argument of both listener
        // registrations below.
        ConfigHolder executor = ConfigHolder.INSTANCE;
        RemoteConfig remoteConfig = ((ConfigComponent) AppRegistry.getInstance().get(ConfigComponent.class)).get("firebase");
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("force_update_required", Boolean.FALSE);
        defaults.put("force_update_current_version", "1.0");
        defaults.put("force_update_url", "https://play.google.com/store/apps/details?id=com.lanvilia.pngcustomer");
        // Remote config defaults are stored as strings
        HashMap<String, String> stringDefaults = new HashMap<>();
        // Byte arrays become strings through new String(byte[]), which uses the platform default
        // charset; every other value uses toString, so Boolean.FALSE is stored as "false".
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String key = (String) entry.getKey();
            if (isBytes) {
                stringDefaults.put(key, new String((byte[]) value));
                continue;
            }
            stringDefaults.put(key, value.toString());
        }
        // The labeled block lets a JSON failure jump past the defaults write with break while
        // still reaching the fetch that follows.
        setDefaults: {
            DefaultsContainer container;
            try {
                DefaultsBuilder builder = DefaultsContainer.newBuilder();
                builder.defaults = new JSONObject(stringDefaults);
                container = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                TaskResults.forResult(null);
                break setDefaults;
            }
            remoteConfig.defaultsCache.put(container).m(executor, new ResultListener(27));
        }
        // The fetch is started with 60 and its listeners are chained on; onCreate does not wait
        // for any of them to finish.
        remoteConfig.fetchHandler.fetch(60L).m(executor, new ResultListener(28)).c(new FetchCompleteListener(remoteConfig));
        // Enable messaging auto-init
        VideoNavigator autoInit = MessagingRegistrar.getMessaging().e;
        Boolean enabled;
        // Handler removal, the preference write and the flag assignment all happen under one lock
        // on autoInit, so other blocks synchronized on it never see them half done.
        synchronized (autoInit) {
            autoInit.initialize();
            ChangeHandler handler = (ChangeHandler) autoInit.changeHandler;
            // A registered change handler is unsubscribed and cleared before auto-init is set
            // explicitly.
            if (handler != null) {
                ((TopicSubscriber) (Scheduler) autoInit.subscriber).unsubscribe(handler);
                autoInit.changeHandler = null;
            }
            AppRegistry app = ((FirebaseMessaging) autoInit.messaging).a;
            app.checkNotDeleted();
            // Mode 0 is MODE_PRIVATE; apply() updates the in-memory preferences at once and writes
            // to disk in the background.
            SharedPreferences.Editor editor = app.context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("auto_init", true);
            editor.apply();
            ((FirebaseMessaging) autoInit.messaging).g();
            // enabled is always TRUE here; it is kept in a local so the analytics call below gets
            // the same value.
            enabled = (Boolean) (autoInit.enabled = Boolean.TRUE);
        }
        // Double-checked creation: the second null test inside the lock keeps two threads from
        // both creating the analytics instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AppRegistry firebaseApp = AppRegistry.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        // Apply the same enabled flag to analytics collection
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        o1_2 measurement = analytics.a;
        measurement.e(new p1_2(measurement, enabled, 1));
        FirebaseMessaging messaging = MessagingRegistrar.getMessaging();
        ResultCallback callback = new ResultCallback();
        // The ScheduledTask is passed to execute on messaging.f, and a StartupListener holding
        // this application is attached to callback.task.
        ScheduledTask task = new ScheduledTask(messaging, 1, callback);
        messaging.f.execute(task);
        callback.task.c(new StartupListener(6, this));
    }
}
