package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.network.BackendHost;
import backend.BackendServer;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.lanvilia.pngcustomer.R;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Runs a job the way a user reaches it: stubs/backend started with the host setting pointed at it, the device
 * online, the manifest's providers started (Robolectric starts none), then launcher → splash → hub → ...
 */
public final class JobRun implements AutoCloseable {
    public final BackendServer backend;
    public final Application app;
    private final ProxySelector proxies = ProxySelector.getDefault();

    public JobRun() throws Exception {
        backend = BackendServer.start(0);
        BackendHost.setUrl(backend.url());
        ProxySelector.setDefault(LOCAL_ONLY);
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        // Each job is a fresh app: FileProvider's static cache of roots holds an earlier test's directories.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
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
        waitFor(() -> started(login) != null);
        return next(login);
    }

    /** Advances the clock (debounces, timers, splash) and runs what fell due. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view the way a user would (past any double-tap debounce). */
    public static void click(View view) {
        idle(2000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 20 s) for work on real threads (OkHttp, coroutines) while running the main looper. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that this one started (permission requests aside), or null. */
    public static Intent started(Activity from) {
        Intent intent;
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
        shadowOf(from).getNextStartedActivity();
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

    /** The visible texts of a screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
