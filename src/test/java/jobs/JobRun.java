package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.network.BackendHost;
import backend.BackendServer;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cng.CNGActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;
import com.lanvilia.pngcustomer.ui.start.StartActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Runs a job the way a user reaches it: stubs/backend started with the host setting pointed at it, the device
 * online, the manifest's providers started (Robolectric starts none), then launcher → splash → hub → ...
 */
public final class JobRun implements AutoCloseable {
    public final BackendServer backend;
    public final Application app;
    /**
     * Field initializers run before the constructor body, so this holds the selector that was in
     * place before LOCAL_ONLY replaced it, and close() can restore it.
     */
    private final ProxySelector proxies = ProxySelector.getDefault();

    public JobRun() throws Exception {
        backend = BackendServer.start(0);
        BackendHost.setUrl(backend.url());
        // This is set before any app code opens a connection.
        ProxySelector.setDefault(LOCAL_ONLY);
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Without the internet capability on the active network, the app's connectivity checks
        // would see the device as offline.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // The authority is the package name plus the suffix, so it has to match the provider's
        // manifest entry.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        // Each job is a fresh app: FileProvider's static cache of roots holds an earlier test's directories.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field stops the run here rather than leaving stale roots in
            // place.
            throw new IllegalStateException(e);
        }
        try {
            Robolectric.setupContentProvider(MlKitInitProvider.class, app.getPackageName() + ".mlkitinitprovider");
        } catch (IllegalStateException startedByAnEarlierTest) {
            // ML Kit's context is static: it stays from the first test of this JVM.
        }
    }

    /** Addresses the code writes for outside hosts (e.g. video thumbnails) lead nowhere: nothing leaves this machine. */
    private static final ProxySelector LOCAL_ONLY = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return List.of("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())
                    ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    };

    @Override
    public void close() {
        backend.stop();
        BackendHost.setUrl(null);
        ProxySelector.setDefault(proxies);
    }

    /** Launcher → splash → the hub (MainActivity). */
    public MainActivity hub() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // next() throws an AssertionError if the splash has started nothing within this delay.
        idle(splash.getSplashDelay());
        return (MainActivity) next(splash);
    }

    /** Hub → PNG customer login (the body card) → LoginActivity. */
    public LoginActivity pngLogin() {
        MainActivity hub = hub();
        click(hub.findViewById(R.id.clBody));
        return (LoginActivity) next(hub);
    }

    /** Logs in on the PNG login screen and returns the screen the reply opens. */
    public Activity pngLogIn(LoginActivity login, String consumerNumber, String password) {
        login.binding.nameInput.setText(consumerNumber);
        login.binding.emailInput.setText(password);
        click(login.binding.submitButton);
        // The login reply comes back on a real thread; waiting stops at the first started activity
        // that is not a permission request.
        waitFor(() -> started(login) != null);
        return next(login);
    }

    /** Taps a bottom-bar item of a dashboard and returns the tab it shows. */
    public static Fragment tab(Activity dashboard, int item) {
        // This moves the clock 2 s first, as click() does, before the item is selected.
        idle(2000);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNav)).setSelectedItemId(item);
        return shownTab(dashboard);
    }

    /** The tab the dashboard's nav host shows. */
    public static Fragment shownTab(Activity dashboard) {
        // A zero-length idle runs the tasks already due, such as fragment transactions, without
        // moving the clock.
        idle(0);
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // This is null while no destination is primary yet.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** PNG dashboard → menu tab → logout row → yes → the screen the logout opens. */
    public static Activity pngLogOut(Activity dashboard) {
        tab(dashboard, R.id.menuFragment);
        click(dashboard.findViewById(R.id.llLogout));
        // This throws a NullPointerException if the logout row opened no dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        return next(dashboard);
    }

    /** Hub → CNG (footer card) → "my account" card → CNGLoginActivity. */
    public CNGLoginActivity cngLogin() {
        MainActivity hub = hub();
        click(hub.findViewById(R.id.clFooter));
        CNGActivity cng = (CNGActivity) next(hub);
        click(cng.getBinding().cardTwo);
        return (CNGLoginActivity) next(cng);
    }

    /** Picks the user type (0 customer, 1 filler, 2 operator), types card and password, logs in; returns the screen the reply opens. */
    public static Activity cngLogIn(CNGLoginActivity login, int type, String card, String password) {
        login.binding.userTypeSpinner.setSelection(type);
        // This runs the spinner's posted selection callback before the fields are filled in.
        idle(100);
        login.binding.usernameInput.setText(card);
        login.binding.passwordInput.setText(password);
        click(login.binding.loginButton);
        waitFor(() -> started(login) != null);
        return next(login);
    }

    /** Advances the clock (debounces, timers, splash) and runs what fell due. */
    public static void idle(long millis) {
        // Only tasks posted with a delay of at most millis run; real threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view the way a user would (past any double-tap debounce). */
    public static void click(View view) {
        idle(2000);
        view.performClick();
        // This runs what the tap posted without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 20 s) for work on real threads (OkHttp, coroutines) while running the main looper. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock because the work runs on real threads in real time; the
        // looper clock does not govern it.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The toast text is null when no toast was shown.
                throw new AssertionError("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // This runs the callbacks that the finished thread posted just before the condition turned
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that this one started (permission requests aside), or null. */
    public static Intent started(Activity from) {
        Intent intent;
        // Permission intents found in front are consumed, not only skipped, so permissionScreen()
        // has to run before started() or next() would drop them.
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null
                && (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())
                        || intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.gun0912"))) {
            shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Creates the activity that this one started, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        // The intent is consumed only here, after peeking, so a second call sees the following
        // start.
        shadowOf(from).getNextStartedActivity();
        // An implicit intent, such as a browser view, has no component and cannot be built as an
        // activity.
        if (intent.getComponent() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** TedPermission's screen, started for permissions granted beforehand, answers its listener. */
    public static void permissionScreen(Activity from) {
        // This throws a NullPointerException when nothing was started.
        Intent ask = shadowOf(from).getNextStartedActivity();
        if (!TedPermissionActivity.class.getName().equals(ask.getComponent().getClassName())) {
            throw new AssertionError("expected the permission screen, got " + ask);
        }
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        idle(100);
    }

    /** The device's GPS reports a fix (Robolectric's location shadow; without Play services the helpers ask the platform). */
    public static void here(Context context, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        // The wall time and elapsed-realtime stamps make the fix look current to readers that
        // check its age.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle(100);
    }

    /** The visible texts of a screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under a view (a dialog's decor, a list row). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // The walk is depth first in child index order, so the result follows layout order,
            // not measured position.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
