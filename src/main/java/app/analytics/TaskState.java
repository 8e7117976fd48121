/*
 * A single adapter class implements many callback interfaces for several screens and subsystems.
 * Each instance holds a fixed kind code and a target object, and each callback casts the target to
 * the type it needs and forwards the work. The callbacks cover a CNG registration screen (location
 * fix, then web page load), complaint attachment picking, points transfer, menu dispatch and
 * toolbar menus, fragment intent-sender results, logback configuration lookup, crash-report
 * flushing and analytics session start and expiry. Only the int-only constructor and the two menu
 * callbacks look at kind; every other method relies on the caller having supplied the matching
 * target.
 */
package app.analytics;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import app.widget.ActionMenuView;
import app.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.cngRegistration.CNGRegistrationActivity;
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.internal.PreferenceStore;
import app.internal.ReflectionUtils;
import app.internal.TaskFactory;

import app.callbacks.ActionCallback;
import app.checks.NullChecks;
import app.click.BillListAdapter;
import app.cng.CngTransferViewModel;
import app.cng.VehiclesResponseHandler;
import app.consent.ConsentStatus;
import app.crashreport.ObserverAdapter;
import app.dispatch3.TypedHolder;
import app.dispatch4.TaggedHandler;
import app.errors.RuntimeRemoteException;
import app.fragment.FragmentContainer;
import app.fragment.FragmentHost;
import app.fragment.ListenerEntry;
import app.fragment.PendingIntentSender;
import app.fragment.ViewModelOwner;
import app.framelisteners.FrameMetricsListener;
import app.framemetrics.FrameMetricsHolder;
import app.functions.DisposeCallback;
import app.functions.Executable;
import app.functions.Mapper;
import app.functions.ValueConsumer;
import app.guards.ArgumentChecks;
import location.LocationFailureListener;
import location.LocationFailureReason;
import location.LocationRequestHolder;
import app.logcontext.DefaultConfigurator;
import app.logcontext.LoggingContext;
import app.logenv.GroovyDetector;
import app.logerrors.ConfigurationException;
import app.logmanager.StatusRegistry;
import app.logspi.ContextAwareComponent;
import app.logspi.Startable;
import app.logstatus.ConsoleStatusListener;
import app.logstatus.StatusMessage;
import app.logutil.LogbackInit;
import app.logxml.XmlConfigurator;
import app.menu.MenuDispatcher;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.menu.MenuRequest;
import app.payment.CngWebViewClient;
import app.drametra.OptionSelectionListener;
import app.drametra.PointsCallback;
import app.reports.ReportManager;
import app.reports.StringHelper;
import app.result.ActivityOutcome;
import app.result.ActivityResultListener;
import app.settings.RemoteSettings;
import app.store.FragmentStore;
import app.support.GroovyConfigurator;
import app.support.Guard;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.TaskContinuation;
import app.tasks.TaskSource;
import app.text.TextBuilder;
import app.ui.input.AnimationBinding;
import com.lanvilia.pngcustomer.utils.AppUtils;
import app.ui.input.CioRequestHandler;
import app.ui.input.ShellCommand;
import app.web.CngChromeClient;
import app.web.CngDownloadListener;
import app.widget.ExpandedMenu;
import app.widget.LifecycleListener;
import app.widget.MenuItemClickHandler;

/**
 * Callers must build an instance with the target type a given callback expects, because a wrong
 * target makes that callback's cast fail with ClassCastException.
 */
public class TaskState implements EventHandler, LocationFailureListener, OptionSelectionListener, ResultContinuation, TaskContinuation, LifecycleListener, PointsCallback, MenuPresenterCallback, ValueConsumer, Executable, DisposeCallback, ActivityResultListener {
    /**
     * Read by the int-only constructor to choose a default target and by onMenuItemSelected and
     * onMenuUpdated to choose a branch; other methods ignore it.
     */
    public final int kind;

    /**
     * Fixed at construction; each callback casts it to its own expected type before use.
     */
    public final Object target;

    /**
     * Chooses a default target by kind: 8 gives a HashSet, 13 an ArrayList, 16 a PendingTask, 22
     * an AtomicReference holding null, and any other value a FrameMetricsHolder. For example, kind
     * 5 yields a FrameMetricsHolder, which is what detachActivity expects.
     */
    public TaskState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = new HashSet();
                break;
            case 13:
                target = new ArrayList();
                break;
            case 16:
                target = new PendingTask();
                break;
            case 22:
                target = new AtomicReference(null);
                break;
            default:
                target = new FrameMetricsHolder();
                break;
        }
    }

    /**
     * Stores the given object unchanged, with no check of kind or type, so a mismatch appears only
     * when a callback casts the target.
     */
    public TaskState(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 19 and passes the EditText through Guard.checkValue with the "cannot be null"
     * message before wrapping it in an AnimationBinding.
     */
    public TaskState(EditText editText) {
        this.kind = 19;
        Guard.checkValue("editText cannot be null", editText);
        this.target = new AnimationBinding(editText);
    }

    /**
     * Uses kind 0 and keeps the ConfigSource itself as the target once ArgumentChecks.checkArg has
     * accepted it.
     */
    public TaskState(ConfigSource configSource) {
        this.kind = 0;
        ArgumentChecks.checkArg(configSource);
        this.target = configSource;
    }

    /**
     * Handles a location fix for the CNG registration screen. An empty list does nothing.
     * Otherwise the first Location is stored on the activity and in preferences, the WebView is
     * configured, and the page for the activity's registration type is loaded.
     */
    @Override
    public void onLocationResult(ArrayList arrayList) {
        // Only element 0 is read; any further fixes in the list are ignored.
        if (arrayList.size() > 0) {
            CNGRegistrationActivity cNGRegistrationActivity = (CNGRegistrationActivity) this.target;
            // Setting this flag makes a later onLocationFailed skip stopping the pending request.
            cNGRegistrationActivity.locationGranted = true;
            cNGRegistrationActivity.latitude = Double.valueOf(((Location) arrayList.get(0)).getLatitude());
            cNGRegistrationActivity.longitude = Double.valueOf(((Location) arrayList.get(0)).getLongitude());
            Double d = cNGRegistrationActivity.latitude;
            NullChecks.assertNotNull(d);
            // The coordinates are persisted here because the URLs built below read them back from
            // preferences as strings, not from these fields.
            PreferenceStore.saveLatitude(cNGRegistrationActivity, d);
            Double d2 = cNGRegistrationActivity.longitude;
            NullChecks.assertNotNull(d2);
            PreferenceStore.saveLongitude(cNGRegistrationActivity, d2);
            cNGRegistrationActivity.showLoader(cNGRegistrationActivity);
            cNGRegistrationActivity.getBinding().webView.getSettings().setLoadWithOverviewMode(true);
            cNGRegistrationActivity.getBinding().webView.getSettings().setUseWideViewPort(true);
            // JavaScript, DOM storage, automatic window opening and autoplay without a gesture are
            // all enabled before any page loads.
            cNGRegistrationActivity.getBinding().webView.getSettings().setJavaScriptEnabled(true);
            cNGRegistrationActivity.getBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            cNGRegistrationActivity.getBinding().webView.getSettings().setDomStorageEnabled(true);
            cNGRegistrationActivity.getBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            cNGRegistrationActivity.getBinding().webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Layer type 0 is View.LAYER_TYPE_NONE.
            cNGRegistrationActivity.getBinding().webView.setLayerType(0, null);
            // Clients and the download listener are installed before loadUrl so they see the first
            // page.
            cNGRegistrationActivity.getBinding().webView.setWebViewClient(new CngWebViewClient(cNGRegistrationActivity, 1));
            cNGRegistrationActivity.getBinding().webView.setWebChromeClient(new CngChromeClient(cNGRegistrationActivity, 0));
            cNGRegistrationActivity.getBinding().webView.setDownloadListener(new CngDownloadListener(cNGRegistrationActivity));
            // Registration type 1 selects the plain registration page, which also carries a key
            // parameter; any other value loads the fleet-operator page without it.
            if (cNGRegistrationActivity.registrationType == 1) {
                WebView webView = cNGRegistrationActivity.getBinding().webView;
                StringBuilder sv = new StringBuilder();
                sv.append("https://portal.example/cng-registration?latitude=");
                sv.append(PreferenceStore.getString(cNGRegistrationActivity, "pngmitra_latitude"));
                sv.append("&longitude=");
                sv.append(PreferenceStore.getString(cNGRegistrationActivity, "pngmitra_lognitude"));
                sv.append("&key=");
                sv.append("YOUR_API_KEY");
                // The built string passes through BackendHost.forPage before the WebView loads it.
                webView.loadUrl(app.network.BackendHost.forPage(sv.toString()));
                return;
            }
            WebView webView2 = cNGRegistrationActivity.getBinding().webView;
            StringBuilder sv2 = new StringBuilder();
            sv2.append("https://portal.example/cng-fleet-operator-registration?latitude=");
            sv2.append(PreferenceStore.getString(cNGRegistrationActivity, "pngmitra_latitude"));
            sv2.append("&longitude=");
            sv2.append(PreferenceStore.getString(cNGRegistrationActivity, "pngmitra_lognitude"));
            webView2.loadUrl(app.network.BackendHost.forPage(sv2.toString()));
        }
    }

    /**
     * Dispatches only when the first string is non-empty, by handing a ComplaintState task to the
     * measurement executor. A null or empty value instead logs an "AppId not known" warning with
     * the second string.
     */
    @Override
    public void logEventByName(String str, String str2, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((AppMeasurementImpl) this.target).getExecutor().execute(new ComplaintState(this, str, str2, bundle));
        } else {
            AnalyticsController analyticsController = ((AppMeasurementImpl) this.target).analyticsController;
            // With no controller there is no logger to warn through, so the event is dropped
            // silently.
            if (analyticsController == null) {
                return;
            }
            AnalyticsLogger logger = analyticsController.logger;
            AnalyticsController.assertInitialized(logger);
            logger.warnLogger.logWithValue("AppId not known when logging event", str2);
        }
    }

    /**
     * Ignores the value and runs the target Executable.
     */
    @Override
    public void accept(Object t1) {
        ((Executable) this.target).run();
    }

    /**
     * Puts t2 into map t1 under the key the target Mapper derives from t2. A duplicate key
     * overwrites the earlier entry, so two items that map to the same key leave only the second in
     * the map.
     */
    @Override
    public void accept(Object t1, Object t2) {
        ((Map) t1).put(((Mapper) this.target).apply(t2), t2);
    }

    /**
     * Removes every callback and message posted to the dispatcher's handler with this menu as
     * token, which cancels what onMenuRequested scheduled for it.
     */
    @Override
    public void onMenuItemActionCollapse(MenuModel menuBuilder, MenuItem menuItem) {
        ((MenuDispatcher) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Runs the command and reads its standard output line by line until end of stream, logging
     * each line under the handler's tag. Returns true only if at least one line arrived. A failure
     * to start the process returns false, and a read error stops the loop but keeps the lines
     * already collected.
     */
    public boolean runShellCommand(ShellCommand shellCommand) {
        CioRequestHandler cioRequestHandler = (CioRequestHandler) this.target;
        ArrayList arrayList = new ArrayList();
        Process exec;
        try {
            exec = Runtime.getRuntime().exec(shellCommand.command);
        } catch (Exception unused) {
            return false;
        }
        NullChecks.assertNotNull(exec);
        OutputStream outputStream = exec.getOutputStream();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
        InputStream inputStream = exec.getInputStream();
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        try {
            while (true) {
                // readLine returns null once the process closes its output, which ends the loop.
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                Log.d((String) cioRequestHandler.tag, "--> Line received: " + readLine);
                arrayList.add(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d((String) cioRequestHandler.tag, "--> Full response was: " + arrayList);
        // For example, a command that succeeds but prints nothing leaves an empty list, so the
        // result is false.
        if (arrayList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Only kind 23 handles selection. With no click handler on the ActionMenuView it returns
     * false; otherwise it returns true as soon as any listener entry on the toolbar reports
     * isShowing, and false when none does.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            default:
                return false;
            case 23:
                MenuItemClickHandler clickHandler = ((ActionMenuView) this.target).F0;
                if (clickHandler == null) {
                    return false;
                }
                ActionCallback actionCallback = (ActionCallback) clickHandler;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                Iterator it = ((CopyOnWriteArrayList) ((Toolbar) actionCallback.toolbar).L0.Z).iterator();
                // The do/while loop exits at the first showing listener with true, or with false
                // when the iterator runs out.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((ListenerEntry) it.next()).listener.isShowing());
                return true;
        }
    }

    /**
     * Kind 23 forwards to the ActionMenuView's nested callback if one is set. Every other kind
     * treats the target as a Toolbar and, unless its menu is expanded, calls onDismiss on each
     * listener entry.
     */
    @Override
    public void onMenuUpdated(MenuModel menuBuilder) {
        switch (this.kind) {
            default:
                Toolbar toolbar = (Toolbar) this.target;
                ExpandedMenu expandedMenu = toolbar.f0.y0;
                // A null menu counts as not expanded, so the listeners are dismissed in that case
                // too.
                if (expandedMenu == null || !expandedMenu.isExpanded()) {
                    Iterator it = ((CopyOnWriteArrayList) toolbar.L0.Z).iterator();
                    while (it.hasNext()) {
                        ((ListenerEntry) it.next()).listener.onDismiss();
                    }
                    return;
                }
                return;
            case 23:
                MenuPresenterCallback menuPresenterCallback = ((ActionMenuView) this.target).A0;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onMenuUpdated(menuBuilder);
                    return;
                }
                return;
        }
    }

    /**
     * The target must be a FragmentContainer; the call dispatches a pause to its host.
     */
    public void flush() {
        ((FragmentContainer) this.target).host.dispatchPause();
    }

    /**
     * Removes the first weak reference that points at this activity, then unregisters the shared
     * frame-metrics listener from the activity's window.
     */
    public void detachActivity(Activity activity) {
        ArrayList arrayList = (ArrayList) ((FrameMetricsHolder) this.target).references;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> weakReference = (WeakReference) it.next();
            // The comparison is by identity, and a cleared reference returns null, so it never
            // matches a real activity.
            if (weakReference.get() == activity) {
                arrayList.remove(weakReference);
                // The break directly after remove is required, because a further next() on the
                // ArrayList iterator would throw ConcurrentModificationException.
                break;
            }
        }
        // The listener is removed from the window even when no stored reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) ((FrameMetricsHolder) this.target).listener);
    }

    /**
     * Stops the pending location request only if no fix has arrived yet, then hides the loader. If
     * stopping throws, the catch block still hides the loader.
     */
    @Override
    public void onLocationFailed(LocationFailureReason locationFailureReason) {
        CNGRegistrationActivity cNGRegistrationActivity = (CNGRegistrationActivity) this.target;
        // This check runs before the try block, so a null reason is not swallowed by the catch
        // below.
        NullChecks.assertParameterNotNull("locationFailedEnum", locationFailureReason);
        try {
            if (!cNGRegistrationActivity.locationGranted) {
                LocationRequestHolder locationRequestHolder = cNGRegistrationActivity.pendingRequest;
                NullChecks.assertNotNull(locationRequestHolder);
                locationRequestHolder.stop();
            }
            cNGRegistrationActivity.hideLoader();
        } catch (Exception unused) {
            cNGRegistrationActivity.hideLoader();
        }
    }

    /**
     * Option 0 captures a camera photo into a new file, option 1 picks from the gallery, and
     * option 2 opens the document picker; any other value does nothing.
     */
    @Override
    public void onOptionSelected(int i) {
        AddComplaintActivity addComplaintActivity = (AddComplaintActivity) this.target;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setFlags(1);
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    addComplaintActivity.pdfLauncher.launch(intent);
                    return;
                }
                return;
            }
            try {
                // If no gallery app can handle the intent, the ActivityNotFoundException is
                // swallowed and the selection does nothing.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                addComplaintActivity.galleryLauncher.launch(intent);
            } catch (ActivityNotFoundException unused) {
            }
            return;
        }
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The camera writes to a content URI from FileProvider for the file createImageFile
            // creates. The authority string must match the app's FileProvider declaration, and
            // "output" is MediaStore.EXTRA_OUTPUT.
            Uri uri = FileProvider.getUriForFile(addComplaintActivity, "com.lanvilia.pngcustomer.provider", addComplaintActivity.createImageFile());
            NullChecks.assertNotNull(uri);
            intent.putExtra("output", uri);
            addComplaintActivity.cameraLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears all pending handler work and finds this menu's index in the dispatcher's entries by
     * identity. If the menu is found, a ComplaintState is posted 200 ms later carrying the next
     * entry, using the menu as token so onMenuItemActionCollapse can cancel it.
     */
    @Override
    public void onMenuRequested(MenuModel menuBuilder, MenuRequest menuRequest) {
        MenuDispatcher menuDispatcher = (MenuDispatcher) this.target;
        // A null token removes every pending callback and message on the handler, not only this
        // menu's.
        menuDispatcher.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuDispatcher.entries;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // When no entry holds this menu, i becomes -1 and nothing is posted.
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // For example, with three entries and a match at index 2, i2 is 3, which is not below
            // the size, so null is passed as the next entry.
            ComplaintState complaintState = new ComplaintState(this, i2 < arrayList.size() ? (MenuEntry) arrayList.get(i2) : null, menuRequest, menuBuilder, 6);
            // postAtTime uses the uptimeMillis time base, so the delay is measured from
            // SystemClock.uptimeMillis.
            menuDispatcher.handler.postAtTime(complaintState, menuBuilder, SystemClock.uptimeMillis() + 200L);
        }
    }

    /**
     * Shows the loader first. When online, it submits a transfer of the adapter's items with
     * points i and observes the LiveData result. When offline, it shows the connection toast and
     * hides the loader.
     */
    @Override
    public void onPointsSelected(int i) {
        CNGTransferPointsActivity cNGTransferPointsActivity = (CNGTransferPointsActivity) this.target;
        cNGTransferPointsActivity.showLoader(cNGTransferPointsActivity);
        if (AppUtils.isNetworkConnected(cNGTransferPointsActivity)) {
            CngTransferViewModel cngTransferViewModel = (CngTransferViewModel) cNGTransferPointsActivity.transferViewModel.getValue();
            BillListAdapter billListAdapter = cNGTransferPointsActivity.adapter;
            if (billListAdapter != null) {
                LiveData transferPoints = cngTransferViewModel.transferPoints(cNGTransferPointsActivity, (java.util.List) billListAdapter.getItems(), i);
                VehiclesResponseHandler vehiclesResponseHandler = new VehiclesResponseHandler(cNGTransferPointsActivity, 0);
                // The observer is bound to the activity's lifecycle, so results are delivered only
                // while the activity is active.
                transferPoints.observe(cNGTransferPointsActivity, new ObserverAdapter(17, vehiclesResponseHandler));
                return;
            }
            // If failUninitialized returns at all, the throw null after it raises a
            // NullPointerException, so the method cannot continue without an adapter.
            NullChecks.failUninitialized("adapter");
            throw null;
        }
        String string = cNGTransferPointsActivity.getResources().getString(R.string.internet_connection);
        NullChecks.assertExpressionNotNull("getString(...)", string);
        AppUtils.showToast(AppUtils.INSTANCE, cNGTransferPointsActivity, string, 0);
        cNGTransferPointsActivity.hideLoader();
    }

    /**
     * Delivers an intent-sender result to the fragment that started it. The oldest pending sender
     * is taken, its fragment is found by its who id, and the request code, result code and data
     * are forwarded. A missing sender or fragment only logs a warning.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ActivityOutcome activityResult2 = (ActivityOutcome) activityResult;
        FragmentHost host = (FragmentHost) this.target;
        // pollFirst removes the entry, so each result consumes one pending sender, in the order
        // the senders were started.
        PendingIntentSender pendingIntentSender = (PendingIntentSender) host.pendingSenders.pollFirst();
        if (pendingIntentSender == null) {
            StringBuilder sv = new StringBuilder();
            sv.append("No IntentSenders were started for ");
            sv.append(this);
            Log.w("FragmentManager", sv.toString());
            return;
        }
        FragmentStore store = host.store;
        String str = pendingIntentSender.who;
        ViewModelOwner ViewModelOwner = store.findFragment(str);
        if (ViewModelOwner == null) {
            StringBuilder sv2 = new StringBuilder();
            sv2.append("Intent Sender result delivered for unknown Fragment ");
            sv2.append(str);
            Log.w("FragmentManager", sv2.toString());
            return;
        }
        int resultCode = activityResult2.resultCode;
        ViewModelOwner.onActivityResult(pendingIntentSender.requestCode, resultCode, activityResult2.data);
    }

    /**
     * Ignores the result and drains the delegate of the TaskSource held inside the tagged handler.
     */
    @Override
    public void onCompleted(Object obj) {
        ((TaskSource) ((TaggedHandler) this.target).target).delegate.drain();
    }

    /**
     * Configures the logging context in two steps. First it can install a status listener named by
     * a system property. Then it takes the configuration URL from the logback.configurationFile
     * property or from the default class-path names, and applies it according to its extension.
     * With no URL, it uses the first ServiceLoader DefaultConfigurator or a new default one. Any
     * Throwable is rethrown unchecked.
     */
    public void configureLogback() throws ConfigurationException {
        String str;
        ClassLoader classLoader;
        try {
            LoggingContext context = (LoggingContext) this.target;
            String str2 = null;
            try {
                // A SecurityException from a restricted environment is treated the same as an
                // unset property.
                str = System.getProperty("logback.statusListenerClass");
            } catch (SecurityException unused) {
                str = null;
            }
            if (!ReflectionUtils.isEmpty(str)) {
                ConsoleStatusListener statusListener = null;
                // "SYSOUT" in any letter case selects the console listener directly. Any other
                // value is a class name created by reflection; if that fails, the error is printed
                // and no listener is installed.
                if ("SYSOUT".equalsIgnoreCase(str)) {
                    statusListener = new ConsoleStatusListener();
                } else {
                    try {
                        statusListener = (ConsoleStatusListener) ReflectionUtils.instantiate(str, ConsoleStatusListener.class, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (statusListener != null) {
                    if (statusListener instanceof ContextAwareComponent) {
                        ((ContextAwareComponent) statusListener).setContext(context);
                    }
                    StatusRegistry statusManager = context.statusManager;
                    // The listener is started only if the registry accepted it.
                    if (statusManager.addListener(statusListener)) {
                        if (statusListener instanceof Startable) {
                            ((Startable) statusListener).start();
                        }
                    }
                }
            }
            classLoader = LogbackInit.contextClassLoader(this);
            try {
                str2 = System.getProperty("logback.configurationFile");
            } catch (SecurityException unused2) {
            }
            URL url = null;
            // The property value is tried first as a URL, then, if malformed, as a class-path
            // resource, then as an existing regular file. For example, "conf/log.xml" fails as a
            // URL, is looked up on the class path, and only then is checked as a file.
            if (str2 != null) {
                // The lookup outcome is always reported, including when the search fails or throws.
                URL resource = null;
                try {
                    resource = new URL(str2);
                    url = resource;
                } catch (MalformedURLException unused3) {
                    try {
                        resource = classLoader.getResource(str2);
                    } catch (Throwable ignored) {
                        resource = null;
                    }
                    if (resource != null) {
                        url = resource;
                    } else {
                        File file = new File(str2);
                        // A directory or a missing path leaves url null, so the default names
                        // below are tried.
                        if (file.exists() && file.isFile()) {
                            try {
                                resource = file.toURI().toURL();
                                url = resource;
                            } catch (MalformedURLException unused4) {
                            }
                        }
                    }
                } finally {
                    logResourceLookup(str2, classLoader, resource);
                }
            }
            // The defaults are tried in this fixed order, and each attempt is recorded through
            // logResourceLookup whether found or not.
            if (url == null) {
                try {
                    url = classLoader.getResource("logback-test.xml");
                } catch (Throwable ignored) {
                }
                logResourceLookup("logback-test.xml", classLoader, url);
                if (url == null) {
                    try {
                        url = classLoader.getResource("logback.groovy");
                    } catch (Throwable ignored2) {
                    }
                    logResourceLookup("logback.groovy", classLoader, url);
                    if (url == null) {
                        try {
                            url = classLoader.getResource("logback.xml");
                        } catch (Throwable ignored3) {
                        }
                        logResourceLookup("logback.xml", classLoader, url);
                    }
                }
            }
            if (url != null) {
                String externalForm = url.toString();
                // The extension is judged by the end of the URL text. For example,
                // ".../logback.xml" goes to XmlConfigurator, while an ending such as ".properties"
                // throws.
                if (externalForm.endsWith("groovy")) {
                    // Without Groovy on the class path, a groovy file is not applied; a level-0
                    // status message records the abort and configuration stops.
                    if (GroovyDetector.isAvailable()) {
                        GroovyConfigurator.configure(context, this, url);
                    } else {
                        context.statusManager.add(new StatusMessage("Groovy classes are not available on the class path. ABORTING INITIALIZATION.", context, 0));
                    }
                } else if (externalForm.endsWith("xml")) {
                    XmlConfigurator configurator = new XmlConfigurator();
                    configurator.setContext(context);
                    configurator.doConfigure(url);
                } else {
                    StringBuilder sv5 = new StringBuilder();
                    sv5.append("Unexpected filename extension of file [");
                    sv5.append(url.toString());
                    sv5.append("]. Should be either .groovy or .xml");
                    throw new RuntimeRemoteException(sv5.toString(), 14);
                }
            } else {
                // A null class loader means the bootstrap loader, so the system class loader is
                // used instead.
                ClassLoader classLoader2 = GroovyDetector.class.getClassLoader();
                if (classLoader2 == null) {
                    classLoader2 = ClassLoader.getSystemClassLoader();
                }
                Iterator it = ServiceLoader.load(DefaultConfigurator.class, classLoader2).iterator();
                // Only the first provider ServiceLoader yields is used; any others are ignored.
                DefaultConfigurator configurator2 = it.hasNext() ? (DefaultConfigurator) it.next() : null;
                if (configurator2 != null) {
                    try {
                        configurator2.setContext(context);
                        configurator2.configure(context);
                    } catch (Exception e2) {
                        throw new RuntimeRemoteException(14,
                                StringHelper.concat("Failed to initialize Configurator: ", DefaultConfigurator.class.getCanonicalName(),
                                " using ServiceLoader"), e2);
                    }
                } else {
                    // With no service provider, a plain DefaultConfigurator configures the
                    // context.
                    DefaultConfigurator configurator3 = new DefaultConfigurator();
                    configurator3.setContext(context);
                    configurator3.configure(context);
                }
            }
        } catch (Throwable th2) {
            // rethrowUnchecked never returns; it lets checked throwables escape unwrapped, and the
            // throw keyword marks this path as ending here.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Adds a level-1 status message saying whether the resource was found. When it was found, it
     * also collects every class-path occurrence and adds level-2 messages if there is more than
     * one. For example, two JARs that both carry logback.xml produce one "multiple times" message
     * plus two location messages.
     */
    public void logResourceLookup(String resourceName, ClassLoader classLoader, URL url) {
        LoggingContext context = (LoggingContext) this.target;
        StatusRegistry statusManager = context.statusManager;
        if (url == null) {
            statusManager.add(new StatusMessage(StringHelper.concat("Could NOT find resource [", resourceName, "]"), context, 1));
        } else {
            statusManager.add(new StatusMessage(TextBuilder.builderOf("Found resource [", resourceName, "] at [").append(url.toString()).append("]").toString(),
                    context, 1));
            StatusRegistry statusManager2 = context.statusManager;
            HashSet<URL> urls;
            try {
                // A HashSet collapses identical URLs, so the count is of distinct locations.
                urls = new HashSet<>();
                Enumeration<URL> resources = classLoader.getResources(resourceName);
                while (resources.hasMoreElements()) {
                    urls.add(resources.nextElement());
                }
            } catch (IOException e) {
                // If the list cannot be read, an error status is added and the duplicate check is
                // skipped.
                statusManager2.add(new StatusMessage(2, StringHelper.concat("Failed to get url list for resource [", resourceName, "]"), context, e));
                urls = null;
            }
            if (urls != null && urls.size() > 1) {
                statusManager2.add(new StatusMessage(StringHelper.concat("Resource [", resourceName, "] occurs multiple times on the classpath."), context, 2));
                for (URL location : urls) {
                    statusManager2.add(new StatusMessage(TextBuilder.builderOf("Resource [", resourceName, "] occurs at [").append(location.toString()).append("]")
                            .toString(), context, 2));
                }
            }
        }
    }

    /**
     * Passes ConsentStatus.DEFAULT to the target consumer.
     */
    @Override
    public void run() {
        ConsentStatus consentStatus = ConsentStatus.DEFAULT;
        ((ValueConsumer) this.target).accept(consentStatus);
    }

    /**
     * Runs once settings are available. Null settings only log a warning. Otherwise cached reports
     * are flushed, the session is saved under the app id with null, and reports are sent. Either
     * way a completed task with a null result is returned, so the chain continues.
     */
    @Override
    public PendingTask continueWith(Object obj) {
        RemoteSettings remoteSettings = (RemoteSettings) obj;
        if (remoteSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            TypedHolder holder = (TypedHolder) this.target;
            ReportManager.flushCachedReports((ReportManager) holder.secondary);
            ReportManager reportManager = (ReportManager) holder.secondary;
            reportManager.sessionStore.saveSession(reportManager.appInfo.appId, null);
            reportManager.reportSender.sendReports(null);
        }
        return TaskFactory.completedTask(null);
    }

    /**
     * Ends the current session if it has expired by the given timestamp, then records that
     * timestamp as the last pause. It starts a new session whenever the session flag is set,
     * including when the flag was set by an earlier call.
     */
    public void refreshSession(boolean z, long timestamp) {
        TimerTask timerTask = (TimerTask) this.target;
        timerTask.ensureInitialized();
        timerTask.initHandler();
        if (timerTask.getStorage().isSessionExpired(timestamp)) {
            // The flag is set before endSession so that the check below starts a fresh session.
            timerTask.getStorage().sessionFlag.set(true);
            ((AnalyticsController) timerTask.controller).getSessionManager().endSession();
        }
        // This is recorded even when startSession later returns early because analytics is
        // disabled.
        timerTask.getStorage().lastPause.set(timestamp);
        if (timerTask.getStorage().sessionFlag.get()) {
            startSession(timestamp);
        }
    }

    /**
     * Checks expiry against the current wall-clock time. On expiry it sets the session flag and
     * starts a session only if the process is in the foreground; in the background the flag stays
     * set for a later refreshSession.
     */
    public void checkForegroundSession() {
        boolean z;
        TimerTask timerTask = (TimerTask) this.target;
        timerTask.ensureInitialized();
        StorageManager storageManager = timerTask.getStorage();
        if (storageManager.isSessionExpired(System.currentTimeMillis())) {
            timerTask.getStorage().sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (info.importance == 100) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                timerTask.getLogger().sessionLogger.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Returns true only when the controller has no app id and its logger is loggable at level 3. A
     * non-empty app id gives false at any level.
     */
    public boolean isLoggingEnabled() {
        AnalyticsController analyticsController = (AnalyticsController) this.target;
        if (TextUtils.isEmpty(analyticsController.appId)) {
            AnalyticsLogger logger = analyticsController.logger;
            AnalyticsController.assertInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when analytics is disabled. Otherwise it stamps the last pause, derives a
     * session id, records it as the _sid user property and in storage, clears the session flag,
     * and logs an _s event. An _ssr event follows when a referrer is stored.
     */
    public void startSession(long timestamp) {
        TimerTask timerTask = (TimerTask) this.target;
        timerTask.ensureInitialized();
        if (!((AnalyticsController) timerTask.controller).isEnabled()) {
            return;
        }
        timerTask.getStorage().lastPause.set(timestamp);
        // Elapsed realtime is only logged; the session id comes from the passed timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLogger logger = timerTask.getLogger();
        Long valueOf = Long.valueOf(elapsedRealtime);
        logger.sessionLogger.logWithValue("Session started, time", valueOf);
        // The session id is the timestamp in whole seconds; for example, 1234567 ms gives 1234.
        Long valueOf2 = Long.valueOf(timestamp / 1000);
        timerTask.getEventLogger().setUserProperty(timestamp, valueOf2, "auto", "_sid");
        timerTask.getStorage().sessionId.set(valueOf2.longValue());
        // Clearing the flag stops refreshSession from starting another session until an expiry
        // sets it again.
        timerTask.getStorage().sessionFlag.set(false);
        Bundle sv = new Bundle();
        sv.putLong("_sid", valueOf2.longValue());
        timerTask.getEventLogger().logEvent(timestamp, sv, "auto", "_s");
        String str = timerTask.getStorage().referrer.getValue();
        // A null or empty referrer skips the _ssr event.
        if (!TextUtils.isEmpty(str)) {
            Bundle sv3 = new Bundle();
            sv3.putString("_ffr", str);
            timerTask.getEventLogger().logEvent(timestamp, sv3, "auto", "_ssr");
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * The declared RuntimeException return lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
