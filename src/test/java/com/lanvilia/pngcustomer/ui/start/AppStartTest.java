/*
 * The single test checks that the running application is a MyApplication, takes the launch intent
 * from the package manager, and asserts that the splash starts MainActivity and finishes itself
 * once its delay has run. The hub's visible texts must then include the header, body and footer
 * label strings. print returns the texts that JobRun.texts collects, so one call both logs a
 * screen and feeds the assertions. The finally block stops the server and sets the host URL back
 * to null even when an assertion fails.
 */
package com.lanvilia.pngcustomer.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.network.BackendHost;
import backend.BackendServer;

import com.lanvilia.pngcustomer.application.MyApplication;
import com.lanvilia.pngcustomer.ui.main.MainActivity;

import jobs.JobRun;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as the README's start command runs it: MyApplication boots from the manifest, stubs/backend
 * runs with the host setting pointed at it, the manifest's launcher opens, the splash passes, and the screen the
 * user then sees is printed (activity and visible texts).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenTheHubWithItsThreeAreas() throws Exception {
        // Port 0 lets the server take any free port; url() then reports the port it chose.
        BackendServer backend = BackendServer.start(0);
        BackendHost.setUrl(backend.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            assertTrue(app instanceof MyApplication);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
            print(splash);

            // Robolectric's main looper runs the splash's delayed start only when its clock moves
            // forward, so idling exactly getSplashDelay() milliseconds fires it without a real
            // wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(((StartActivity) splash).getSplashDelay()));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());

            // The hub is built from the very Intent the splash started, so any extras it carried
            // reach MainActivity as they would on a device.
            Activity hub = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            List<String> texts = print(hub);
            assertTrue(texts.contains(hub.getString(com.lanvilia.pngcustomer.R.string.lbl_header)));
            assertTrue(texts.contains(hub.getString(com.lanvilia.pngcustomer.R.string.lbl_body)));
            assertTrue(texts.contains(hub.getString(com.lanvilia.pngcustomer.R.string.lbl_footer)));
        } finally {
            backend.stop();
            BackendHost.setUrl(null);
        }
    }

    private static List<String> print(Activity activity) {
        List<String> texts = JobRun.texts(activity);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        return texts;
    }
}
