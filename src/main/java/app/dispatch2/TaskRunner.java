/*
 * Runs one queued piece of work chosen by an integer type code, with the three Object fields
 * holding that work's inputs and each case casting them to the types it expects. The specialized
 * constructors fix the code and fill the fields for push-message acknowledgement (0), view
 * animation (14) and HTTP fetches (7); other codes come through the general four-argument
 * constructor or the lifecycle constructor. Cases cover lifecycle replay, measurement event and
 * user-property handling, app-instance-id lookups, job completion, callable execution with posted
 * results, and throttled report uploads. The HTTP case reports through postResult, which enqueues
 * a result message carrying this runner on the fetcher's worker.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x0_2;

import app.download.LifecycleState;
import app.download.SavedLifecycleState;

import com.google.android.gms.common.internal.Preconditions;

import app.analytics.AnalyticsLogger;
import app.analytics.AppConfigStore;
import app.analytics.PendingEvent;
import app.analytics.MeasurementService;
import app.analytics.ServiceState;
import app.analytics.AnalyticsController;
import app.analytics.EventProcessor;
import app.analytics.JobServiceHandle;
import app.analytics.EventTransformer;
import app.analytics.UrlFetcher;
import app.analytics.ResultMessage;
import app.analytics.EventParams;
import app.analytics.ConsentType;
import app.analytics.MeasurementEvent;
import app.analytics.AppMeasurementImpl;
import app.analytics.InstallReferrerHelper;
import app.analytics.AppMeasurementService;
import app.analytics.StringUtils;
import app.analytics.ConditionalUserProperty;
import app.analytics.ConditionalUserProperty2;

import app.internal.Tasks;

import app.tasks.PendingTask;
import app.tasks.TaskSource;

import app.wrapper.DelegatingWrapper;

import app.jobs.JobCallback;

import app.callback.ServiceCallback;

import app.posting.ResultPoster;

import app.upload.BackoffUploader;

import app.report.UploadReport;

import app.anim.AnimationBinding;

import app.view.ViewBinder;
import app.view.ViewState;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several kinds of deferred work, selected by {@link #taskType}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; 14 and any code without its own case reach the default
     * view-animation branch.
     */
    public final int taskType;
    /**
     * First input; its type depends on taskType, for example a Callable for 12, a URL for 7 and a
     * Context for 0.
     */
    public Object primary;
    /**
     * Second input, usually the request descriptor or key passed alongside primary; for the
     * lifecycle cases it is the key of the saved-state sub-bundle.
     */
    public Object secondary;
    /**
     * Object the work is done on or reported to, such as the measurement service, the event
     * processor, the Handler for 12 or the latch for 0.
     */
    public Object owner;

    /**
     * Leaves all three inputs null, so a runner built this way needs its fields set before run for
     * any case that reads them.
     */
    public TaskRunner(final int taskType) {
        this.taskType = taskType;
    }

    /**
     * General form: each case in run casts the fields to its own types, so the objects passed must
     * match taskType or run throws ClassCastException.
     */
    public TaskRunner(final Object owner, final Object primary, final Object secondary, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * Used for the lifecycle replay cases; the fixed key names the sub-bundle in the saved state
     * that onCreate receives.
     */
    public TaskRunner(final Object state, final LifecycleCallback callback, final int taskType) {
        this.taskType = taskType;
        this.owner = state;
        this.primary = callback;
        this.secondary = "ConnectionlessLifecycleHelper";
    }

    /**
     * Push-acknowledgement form, always code 0; the latch goes in owner so the completion listener
     * can be given it.
     */
    public TaskRunner(final Context context, final PushMessage pushMessage, final CountDownLatch latch) {
        this.taskType = 0;
        this.primary = context;
        this.secondary = pushMessage;
        this.owner = latch;
    }

    /**
     * Animation form, code 14, which run handles in its default branch.
     */
    public TaskRunner(final View view, final ViewState viewState, final AnimationBinding animationBinding, final ValueAnimator valueAnimator) {
        this.taskType = 14;
        this.primary = view;
        this.secondary = animationBinding;
        this.owner = valueAnimator;
    }

    /**
     * HTTP fetch form, code 7; the name must be non-empty, but only the URL, helper and fetcher
     * are kept for run.
     */
    public TaskRunner(final UrlFetcher urlFetcher, final String name, final URL url, final InstallReferrerHelper helper) {
        this.taskType = 7;
        this.owner = urlFetcher;
        Preconditions.checkNotEmpty(name);
        this.primary = url;
        this.secondary = helper;
    }

    /**
     * Wraps one outcome of the code-7 fetch into a ResultMessage that points back at this runner
     * and hands it to the fetcher's worker through enqueue. A failed fetch carries a null body
     * with either an IOException or no error at all.
     */
    public void postResult(final int responseCode, final IOException error, final byte[] body, final Map headers) {
        final ServiceState worker = ((UrlFetcher)this.owner).getWorker();
        final ResultMessage message = new ResultMessage(0);
        message.task = this;
        message.responseCode = responseCode;
        message.error = error;
        message.body = body;
        worker.enqueue(message);
    }

    @Override
    public final void run() {
        // Each branch reads primary, secondary and owner with its own casts, so the fields must
        // have been filled for the same code.
        switch (this.taskType) {
            default: {
                // Reached by code 14 and by any unrecognized code; binds the view to the animation
                // first, then starts the animator kept in owner.
                ViewBinder.bind((View)this.primary, (AnimationBinding)this.secondary);
                ((ValueAnimator)this.owner).start();
                return;
            }
            case 13: {
                final BackoffUploader uploader = (BackoffUploader)this.owner;
                // The report is sent first; the retry counter is reset only after send returns,
                // and the sleep below then spaces this upload from the next one.
                uploader.send((UploadReport)this.primary, (TaskSource)this.secondary);
                ((AtomicInteger)uploader.counters.retryCount).set(0);
                // Delay in milliseconds: 60000 divided by the per-minute rate gives the base
                // interval, multiplied by base raised to the exponent, capped at one hour. With
                // rate 1, base 2 and exponent 3: 60000 × 8 = 480000 ms, logged as 480.00 s. A rate
                // of 0 makes the interval infinite, and the cap turns it into 3600000 ms.
                final double interval = 60000.0 / uploader.ratePerMinute;
                final double scaled = Math.pow(uploader.base, uploader.exponent()) * interval;
                final double min = Math.min(3600000.0, scaled);
                final StringBuilder sb = new StringBuilder("Delay for: ");
                final Locale us = Locale.US;
                // Seconds with two decimals, formatted in the US locale so the decimal separator
                // is always a point.
                final Object[] args = { min / 1000.0 };
                sb.append(String.format(us, "%.2f", args)).append(" s for report: ");
                sb.append(((UploadReport)this.primary).id);
                // Level 3 is Log.DEBUG, so the delay is logged only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", sb.toString(), (Throwable)null);
                }
                try {
                    // Blocks the running thread for the whole delay; an interrupt cuts the wait
                    // short and is ignored.
                    Thread.sleep((long)min);
                }
                catch (InterruptedException ex) {}
                return;
            }
            case 12: {
                Object call = null;
                try {
                    // Any exception from the callable is dropped and call stays null, so the
                    // posted result is null on failure as well as for a callable that returns
                    // null; the result is posted through the Handler in owner with code 25 for the
                    // callback in secondary.
                    call = ((Callable)this.primary).call();
                }
                catch (Exception ex2) {}
                ((Handler)this.owner).post(new ResultPoster((ServiceCallback)this.secondary, 25, call));
                return;
            }
            case 11: {
                // Logs the completion, then finishes the job with the parameters held in owner,
                // through the service held by the callback.
                final JobCallback callback = (JobCallback)this.primary;
                // getClass only forces a null check on the callback before it is used.
                callback.getClass();
                ((AnalyticsLogger)this.secondary).infoLog.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHandle)callback.service).finishJob((JobParameters)this.owner);
                return;
            }
            case 10: {
                final ConditionalUserProperty2 propertyQuery = (ConditionalUserProperty2)this.primary;
                final AppMeasurementService appMeasurementService = (AppMeasurementService)this.owner;
                final MeasurementService service = appMeasurementService.service;
                // Without a bound service the default parameters are dropped with an error log;
                // nothing is retried here.
                if (service == null) {
                    appMeasurementService.getLogger().errorLog.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(propertyQuery);
                    // Sends the Bundle in secondary together with the request descriptor; a
                    // RemoteException is only logged.
                    service.logEventWithParams((Bundle)this.secondary, propertyQuery);
                }
                catch (RemoteException ex3) {
                    final AnalyticsLogger logger = appMeasurementService.getLogger();
                    logger.errorLog.logValue("Failed to send default event parameters to service", (Object)ex3);
                }
                return;
            }
            case 9: {
                final ConditionalUserProperty2 propertyQuery = (ConditionalUserProperty2)this.primary;
                final AppMeasurementService appMeasurementService2 = (AppMeasurementService)this.owner;
                // Stays null unless the service returns an id, and the finally block delivers
                // whatever it holds to the result sink on every path, including the early returns
                // below and a RemoteException.
                String appInstanceId = null;
                try {
                    // Without analytics-storage consent the cached id is cleared in both identity
                    // and settings, and the caller still gets null through finally.
                    if (!appMeasurementService2.getSettings().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appMeasurementService2.getLogger().noticeLog.log("Analytics storage consent denied; will not get app instance id");
                        appMeasurementService2.getIdentity().setAppInstanceId((String)null);
                        appMeasurementService2.getSettings().appInstanceIdPref.set((String)null);
                        return;
                    }
                    final MeasurementService service2 = appMeasurementService2.service;
                    if (service2 == null) {
                        appMeasurementService2.getLogger().errorLog.log("Failed to get app instance id");
                        return;
                    }
                    Preconditions.checkNotNull(propertyQuery);
                    appInstanceId = service2.getAppInstanceId(propertyQuery);
                    // A null id from the service leaves the stored id unchanged; afterServiceCall
                    // runs after every successful call either way.
                    if (appInstanceId != null) {
                        ((AppMeasurementService)this.owner).getIdentity().setAppInstanceId(appInstanceId);
                        ((AppMeasurementService)this.owner).getSettings().appInstanceIdPref.set(appInstanceId);
                    }
                    ((AppMeasurementService)this.owner).afterServiceCall();
                }
                catch (RemoteException ex4) {
                    final AppMeasurementService appMeasurementService3 = (AppMeasurementService)this.owner;
                    final AnalyticsLogger logger2 = appMeasurementService3.getLogger();
                    logger2.errorLog.logValue("Failed to get app instance id", (Object)ex4);
                }
                finally {
                    final AppMeasurementService appMeasurementService4 = (AppMeasurementService)this.owner;
                    // Runs after any of the returns above, so the sink gets exactly one answer per
                    // run.
                    appMeasurementService4.getResultSink().returnString(appInstanceId, (c1_2)this.secondary);
                }
                return;
            }
            case 8: {
                // Blocking form of case 9: the result is written into this AtomicReference, which
                // a caller can wait on, instead of going to a sink.
                final AtomicReference lock = (AtomicReference)this.primary;
                // The monitor must be held for the notify in finally; primary is re-read there but
                // is the same object as lock, so every path, failures included, wakes the waiter.
                synchronized (lock) {
                    try {
                        // When consent is missing, the else branch clears the id in identity,
                        // settings and the reference, so the waiter reads null.
                        if (((AppMeasurementService)this.owner).getSettings().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            final AppMeasurementService appMeasurementService = (AppMeasurementService)this.owner;
                            final MeasurementService service = appMeasurementService.service;
                            // With no service the reference keeps its previous contents before the
                            // waiter is woken.
                            if (service == null) {
                                appMeasurementService.getLogger().errorLog.log("Failed to get app instance id");
                            }
                            else {
                                // The returned id is stored in the reference first and then read
                                // back, so identity and settings are updated only for a non-null
                                // id.
                                Preconditions.checkNotNull((ConditionalUserProperty2)this.secondary);
                                ((AtomicReference)this.primary).set(service.getAppInstanceId((ConditionalUserProperty2)this.secondary));
                                final String s = (String)((AtomicReference)this.primary).get();
                                if (s != null) {
                                    ((AppMeasurementService)this.owner).getIdentity().setAppInstanceId(s);
                                    ((AppMeasurementService)this.owner).getSettings().appInstanceIdPref.set(s);
                                }
                                ((AppMeasurementService)this.owner).afterServiceCall();
                            }
                        }
                        else {
                            ((AppMeasurementService)this.owner).getLogger().noticeLog.log("Analytics storage consent denied; will not get app instance id");
                            ((AppMeasurementService)this.owner).getIdentity().setAppInstanceId((String)null);
                            ((AppMeasurementService)this.owner).getSettings().appInstanceIdPref.set((String)null);
                            ((AtomicReference)this.primary).set((Object)null);
                        }
                    }
                    catch (RemoteException obj) {
                        ((AppMeasurementService)this.owner).getLogger().errorLog.logValue("Failed to get app instance id", (Object)obj);
                    }
                    finally {
                        ((AtomicReference)this.primary).notify();
                    }
                }
                return;
            }
            case 7: {
                // The controller's worker must be initialized and verifyThread must pass before
                // any network work starts.
                final ServiceState worker = ((AnalyticsController)((UrlFetcher)this.owner).controller).worker;
                AnalyticsController.checkInitialized(worker);
                worker.verifyThread();
                // Stays 0 if the connection fails before a response code is read, and that 0 is
                // what the failure result carries.
                int responseCode = 0;
                HttpURLConnection httpURLConnection = null;
                Map<String, List<String>> headerFields = null;
                final byte[] all;
                try {
                    final URL url = (URL)this.primary;
                    // Held only momentarily as a barrier before the connection is opened.
                    synchronized (x0_2.class) {
                    }
                    // Only HTTP connections are accepted; any other URL scheme becomes an
                    // IOException and takes the normal failure path.
                    final URLConnection urlConnection = url.openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    final HttpURLConnection opened = (HttpURLConnection)urlConnection;
                    // Caches disabled, 60 s connect and 61 s read timeouts, and redirects not
                    // followed, so a 3xx code is posted back as the response code itself.
                    opened.setDefaultUseCaches(false);
                    opened.setConnectTimeout(60000);
                    opened.setReadTimeout(61000);
                    opened.setInstanceFollowRedirects(false);
                    opened.setDoInput(true);
                    httpURLConnection = opened;
                    // getResponseCode performs the request, so an unreachable host surfaces here
                    // as an IOException; headers and body are read only after it.
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    all = UrlFetcher.readAll(httpURLConnection);
                }
                catch (IOException ex6) {
                    // IO failures disconnect if a connection was opened and post the exception
                    // with a null body; code and headers hold whatever was read before the
                    // failure.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    this.postResult(responseCode, ex6, null, headerFields);
                    return;
                }
                catch (Throwable failure) {
                    // Any other throwable still posts a result, with no error and no body, before
                    // being rethrown, so the worker receives a message for every fetch.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    this.postResult(responseCode, null, null, headerFields);
                    throw failure;
                }
                // On success the connection is closed before the already read body is posted.
                httpURLConnection.disconnect();
                this.postResult(responseCode, null, all, headerFields);
                return;
            }
            case 6: {
                final EventProcessor eventProcessor = (EventProcessor)this.owner;
                // The measurement must be initialized before the attribute is touched.
                eventProcessor.measurement.ensureInitialized();
                final PendingEvent pendingEvent = (PendingEvent)this.primary;
                final Object a = pendingEvent.getValue();
                final ConditionalUserProperty2 propertyQuery2 = (ConditionalUserProperty2)this.secondary;
                // A null value means removal by name; any other value is stored as given.
                if (a == null) {
                    eventProcessor.measurement.removeUserAttribute(pendingEvent.name, propertyQuery2);
                    return;
                }
                eventProcessor.measurement.storeUserAttribute(pendingEvent, propertyQuery2);
                return;
            }
            case 5: {
                final EventProcessor eventProcessor2 = (EventProcessor)this.owner;
                // Initializes measurement, then processes the event together with the string in
                // secondary.
                eventProcessor2.measurement.ensureInitialized();
                eventProcessor2.measurement.processEvent((MeasurementEvent)this.primary, (String)this.secondary);
                return;
            }
            case 4: {
                final EventProcessor eventProcessor3 = (EventProcessor)this.owner;
                // getClass here only null-checks the processor before use.
                eventProcessor3.getClass();
                MeasurementEvent measurementEvent = (MeasurementEvent)this.primary;
                // Campaign events that came from the install referrer are renamed so they are not counted twice.
                if ("_cmp".equals(measurementEvent.name)) {
                    final EventParams params = measurementEvent.params;
                    // Only a non-empty parameter bundle whose _cis value is one of the two
                    // referrer sources triggers the rename; the new event keeps params, origin and
                    // time and changes only the name to _cmpx.
                    if (params != null && ((BaseBundle)params.bundle).size() != 0) {
                        final String string = ((BaseBundle)params.bundle).getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            eventProcessor3.measurement.getLogger().debugLog.logValue("Event has been filtered ", measurementEvent.toString());
                            final String origin = measurementEvent.origin;
                            final long time = measurementEvent.time;
                            final EventParams params2 = measurementEvent.params;
                            measurementEvent = new MeasurementEvent("_cmpx", params2, origin, time);
                        }
                    }
                }
                // eventName is taken after the rename, so later logs and the rule input use _cmpx
                // for a filtered event.
                final String eventName = measurementEvent.name;
                final AppMeasurementImpl measurement = eventProcessor3.measurement;
                final AppConfigStore configStore = measurement.configStore;
                final EventTransformer transformer = measurement.transformer;
                AppMeasurementImpl.checkReady(configStore);
                final ConditionalUserProperty2 propertyQuery3 = (ConditionalUserProperty2)this.secondary;
                final String packageName = propertyQuery3.packageName;
                // Rules are considered only for a non-empty package name whose config entry exists
                // and reports a nonzero p(); otherwise the event is logged as it stands at the
                // end.
                if (!TextUtils.isEmpty((CharSequence)packageName)) {
                    final u2_2 configEntry = (u2_2)configStore.configs.get(packageName);
                    if (configEntry != null && configEntry.p() != 0) {
                        eventProcessor3.measurement.getLogger().infoLog.logValue("EES config found for", propertyQuery3.packageName);
                        final AppConfigStore configStore2 = eventProcessor3.measurement.configStore;
                        AppMeasurementImpl.checkReady(configStore2);
                        final String packageName2 = propertyQuery3.packageName;
                        w_2 rules;
                        // Repeats the empty-name check on the same package name, so rules is null
                        // here only when nothing is cached for it.
                        if (TextUtils.isEmpty((CharSequence)packageName2)) {
                            rules = null;
                        }
                        else {
                            rules = (w_2)configStore2.rulesCache.get(packageName2);
                        }
                        // Missing rules fall through to the plain log at the end.
                        if (rules == null) {
                            eventProcessor3.measurement.getLogger().infoLog.logValue("EES not loaded for", propertyQuery3.packageName);
                        }
                        else {
                            int applied;
                            try {
                                AppMeasurementImpl.checkReady(transformer);
                                // Parameters are turned into a map and the name is translated
                                // through the two name tables, keeping the original name when
                                // there is no translation; both go into the rule input with the
                                // event time.
                                final HashMap<String, Object> paramMap = EventTransformer.toMap(measurementEvent.params.toBundle(), true);
                                String mappedName = StringUtils.translate(eventName, StringUtils.sourceNames, StringUtils.targetNames);
                                if (mappedName == null) {
                                    mappedName = eventName;
                                }
                                applied = (rules.b(new d_2(mappedName, measurementEvent.time, paramMap)) ? 1 : 0);
                            }
                            catch (m0_2 obj) {
                                final AnalyticsLogger logger = eventProcessor3.measurement.getLogger();
                                final String origin2 = propertyQuery3.origin;
                                logger.errorLog.logValues(origin2, eventName, "EES error. appId, eventName");
                                applied = 0;
                            }
                            // When the rules applied, the event is logged here and the method
                            // returns before the final log, so it is logged once.
                            if (applied != 0) {
                                final c_2 ruleState = rules.c;
                                // If the two fields of the rule state differ, the logged event is
                                // rebuilt from b instead of the incoming one.
                                if (!ruleState.b.equals(ruleState.a)) {
                                    eventProcessor3.measurement.getLogger().infoLog.logValue("EES edited event", eventName);
                                    AppMeasurementImpl.checkReady(transformer);
                                    measurementEvent = EventTransformer.toEvent(ruleState.b);
                                }
                                eventProcessor3.logEvent(measurementEvent, propertyQuery3);
                                // Then every event in the rule state's list c is logged with the
                                // same request descriptor, each after the main event.
                                if (rules.c.c.isEmpty()) {
                                    return;
                                }
                                final Iterator<d_2> iterator = ((ArrayList<d_2>)ruleState.c).iterator();
                                while (iterator.hasNext()) {
                                    final d_2 eventData = iterator.next();
                                    eventProcessor3.measurement.getLogger().infoLog.logValue("EES logging created event", eventData.a);
                                    AppMeasurementImpl.checkReady(transformer);
                                    eventProcessor3.logEvent(EventTransformer.toEvent(eventData), propertyQuery3);
                                }
                                return;
                            }
                            else {
                                // Falls through to the plain log below.
                                eventProcessor3.measurement.getLogger().infoLog.logValue("EES was not applied to event", eventName);
                            }
                        }
                    }
                }
                // Reached when no config or rules exist, the rules did not apply, or evaluation
                // failed.
                eventProcessor3.logEvent(measurementEvent, (ConditionalUserProperty2)this.secondary);
                return;
            }
            case 3: {
                final EventProcessor eventProcessor4 = (EventProcessor)this.owner;
                // Same split as case 6 but for a conditional property: a null attribute value goes
                // to onNullValue, any other to onValue.
                eventProcessor4.measurement.ensureInitialized();
                final ConditionalUserProperty property = (ConditionalUserProperty)this.primary;
                final Object value = property.userAttribute.getValue();
                final ConditionalUserProperty2 propertyQuery4 = (ConditionalUserProperty2)this.secondary;
                if (value == null) {
                    eventProcessor4.measurement.onNullValue(property, propertyQuery4);
                    return;
                }
                eventProcessor4.measurement.onValue(property, propertyQuery4);
                return;
            }
            case 2: {
                // Replays the callbacks up to the recorded lifecycle state, in order. With state
                // 3: onCreate with the saved sub-bundle, then onStart, then onResume. State 0
                // calls nothing.
                final SavedLifecycleState savedLifecycleState = (SavedLifecycleState)this.owner;
                final int getState = savedLifecycleState.state;
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.primary;
                if (getState > 0) {
                    // onCreate gets the sub-bundle stored under the key in secondary, or null when
                    // there is no saved state or no entry under that key.
                    final Bundle saved_state = savedLifecycleState.savedState;
                    Bundle bundle2 = null;
                    if (saved_state != null) {
                        bundle2 = saved_state.getBundle((String)this.secondary);
                    }
                    lifecycleCallback.onCreate(bundle2);
                }
                if (savedLifecycleState.state >= 2) {
                    lifecycleCallback.onStart();
                }
                if (savedLifecycleState.state >= 3) {
                    lifecycleCallback.onResume();
                }
                // State 4 adds onStop after onResume; at 5 nothing beyond a null check happens.
                if (savedLifecycleState.state >= 4) {
                    lifecycleCallback.onStop();
                }
                if (savedLifecycleState.state >= 5) {
                    lifecycleCallback.getClass();
                }
                return;
            }
            case 1: {
                // Same replay as case 2, reading state and saved bundle from a LifecycleState
                // instead.
                final LifecycleState lifecycleState = (LifecycleState)this.owner;
                final int getState2 = lifecycleState.state;
                final LifecycleCallback lifecycleCallback2 = (LifecycleCallback)this.primary;
                if (getState2 > 0) {
                    final Bundle saved_state2 = lifecycleState.savedState;
                    Bundle bundle3 = null;
                    if (saved_state2 != null) {
                        bundle3 = saved_state2.getBundle((String)this.secondary);
                    }
                    lifecycleCallback2.onCreate(bundle3);
                }
                if (lifecycleState.state >= 2) {
                    lifecycleCallback2.onStart();
                }
                if (lifecycleState.state >= 3) {
                    lifecycleCallback2.onResume();
                }
                if (lifecycleState.state >= 4) {
                    lifecycleCallback2.onStop();
                }
                if (lifecycleState.state >= 5) {
                    lifecycleCallback2.getClass();
                }
                return;
            }
            case 0: {
                final PushMessage pushMessage = (PushMessage)this.secondary;
                final Intent intent = pushMessage.intent;
                // The id is read from google.message_id, falling back to message_id.
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                PendingTask pendingTask;
                // With no id there is nothing to acknowledge, so an already completed task with a
                // null result is used and no request is sent.
                if (TextUtils.isEmpty((CharSequence)stringExtra)) {
                    pendingTask = Tasks.forResult((Object)null);
                }
                else {
                    final Bundle bundle4 = new Bundle();
                    final Intent intent2 = pushMessage.intent;
                    // The id is read again the same way for the bundle, giving the same value
                    // found above.
                    String s2 = intent2.getStringExtra("google.message_id");
                    if (s2 == null) {
                        s2 = intent2.getStringExtra("message_id");
                    }
                    bundle4.putString("google.message_id", s2);
                    final Intent intent3 = pushMessage.intent;
                    Integer value2 = null;
                    // The product id is included only when the intent has that extra; its absence
                    // is not sent as 0.
                    if (intent3.hasExtra("google.product_id")) {
                        value2 = intent3.getIntExtra("google.product_id", 0);
                    }
                    if (value2 != null) {
                        bundle4.putInt("google.product_id", (int)value2);
                    }
                    bundle4.putBoolean("supports_message_handled", true);
                    // nextId is read and incremented under the manager's monitor, so concurrent
                    // acknowledgements get distinct request ids; the request is then submitted
                    // with type 2.
                    final TaskQueueManager instance = TaskQueueManager.get((Context)this.primary);
                    final int nextId;
                    synchronized (instance) {
                        nextId = instance.nextId++;
                    }
                    pendingTask = instance.submit(new TaskRequest(nextId, 2, bundle4, 0));
                }
                // The listener is attached in both branches and runs on the direct executor, with
                // the latch from owner handed to the wrapper.
                pendingTask.addListener(DirectExecutor.INSTANCE, new DelegatingWrapper(10, (CountDownLatch)this.owner));
                return;
            }
        }
    }
}
