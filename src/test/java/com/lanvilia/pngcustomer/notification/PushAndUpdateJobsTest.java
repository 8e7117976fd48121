/*
 * Robolectric tests that feed Firebase Messaging intents to MyFirebaseMessagingService and inspect
 * the notification it posts. They drive the update prompt by filling RemoteConfig.serverValues and
 * then fetching and activating, and they read what the application set up when it started. Each
 * scenario runs inside a JobRun, which supplies the application, a local backend, the hub screen
 * and a login helper, and is closed by try-with-resources. The @After hook empties the server
 * values and fetches again so later tests start from the defaults. Private helpers deliver
 * broadcast intents by hand and gather a dialog's visible, labelled buttons.
 */
package com.lanvilia.pngcustomer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import jobs.JobRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import registry.AppRegistry;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

/** Push notifications, the update prompt and what MyApplication starts. */
@RunWith(RobolectricTestRunner.class)
public class PushAndUpdateJobsTest {

    /** Push error path: the image's host cannot be reached → the notification still shows, without a picture. */
    @Test
    public void pushMessageWhoseImageFailsToLoadStillShowsANotification() throws Exception {
        // JobRun is closed by try-with-resources, so the scenario is torn down even when an
        // assertion fails.
        try (JobRun run = new JobRun()) {
            // Keys with the gcm.notification prefix form the notification payload, while image-url
            // travels as an ordinary data entry.
            Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                    .putExtra("from", "/topics/all")
                    .putExtra("gcm.notification.title", "Supply notice")
                    .putExtra("gcm.notification.body", "Gas supply resumes at 6 pm.")
                    .putExtra("image-url", "https://images.example/notice.png");
            // The notification appears after startCommand returns, so the test polls for it
            // instead of asserting at once.
            Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
            NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
            // One notification is still expected even though the image host cannot be reached.
            JobRun.waitFor(() -> shadowOf(manager).size() == 1);
            // A null large icon shows that the failed download was left out rather than stopping
            // the notification.
            assertNull(shadowOf(manager).getNotification(0).getLargeIcon());
        }
    }

    /** A message with a notification payload and an image → notification with the picture; Accept → hub, cancelled. */
    @Test
    public void pushMessageShowsANotificationWhoseAcceptOpensTheHub() throws Exception {
        try (JobRun run = new JobRun()) {
            // This time the image URL points at JobRun's local backend, so the picture can be
            // fetched.
            Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                    .putExtra("from", "/topics/all")
                    .putExtra("gcm.notification.title", "Supply notice")
                    .putExtra("gcm.notification.body", "Gas supply resumes at 6 pm.")
                    .putExtra("image-url", run.backend.url() + "/images/notice.png");
            Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
            NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
            JobRun.waitFor(() -> shadowOf(manager).size() == 1);

            Notification notification = shadowOf(manager).getNotification(0);
            // The notification goes to the accept_notification channel, and that channel must also
            // exist on the manager.
            assertEquals("accept_notification", notification.getChannelId());
            assertNotNull(manager.getNotificationChannel("accept_notification"));
            assertEquals("Supply notice", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Gas supply resumes at 6 pm.", notification.extras.getString(Notification.EXTRA_TEXT));
            assertNotNull(notification.getLargeIcon()); // the picture loaded from the URL
            // Tapping the body opens MainActivity; the saved intent inside the PendingIntent names
            // the target component.
            assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

            // The first action is Accept. Its PendingIntent is a broadcast, so the test resolves
            // the receiver and runs it itself.
            PendingIntent accept = notification.actions[0].actionIntent;
            assertEquals("Accept", notification.actions[0].title.toString());
            deliver(run.app, shadowOf(accept).getSavedIntent());
            // The receiver both starts MainActivity and cancels the notification, which leaves the
            // manager empty.
            assertEquals(MainActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, shadowOf(manager).size());

            // A NEW_TOKEN intent with startId 2 reaches the service's token callback, and the test
            // sees it through the log line written under the service's tag.
            Robolectric.buildService(MyFirebaseMessagingService.class,
                    new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1")).create().startCommand(0, 2);
            JobRun.waitFor(() -> ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(log -> log.msg.equals("Refreshed token: device-token-1")));
        }
    }

    /** A required update → a one-button dialog on the hub, PNG login, CNG hub and dashboard whose button opens the URL. */
    @Test
    public void aRequiredUpdateShowsTheOneButtonDialogOnEachScreen() throws Exception {
        try (JobRun run = new JobRun()) {
            // force_update_required set to true with version 9.0 forces the prompt, and every
            // screen reached afterwards must show the same one-button dialog.
            serverSends("true", "9.0");
            MainActivity hub = run.hub();
            assertRequiredUpdateDialog(hub);

            // The footer leads to the CNG hub and the body to the PNG login; JobRun.next returns
            // the screen that was opened.
            JobRun.click(hub.findViewById(R.id.clFooter));
            assertRequiredUpdateDialog(JobRun.next(hub));
            JobRun.click(hub.findViewById(R.id.clBody));
            LoginActivity login = (LoginActivity) JobRun.next(hub);
            assertRequiredUpdateDialog(login);
            // Logging in with these credentials reaches the dashboard, the last screen checked.
            Activity dashboard = run.pngLogIn(login, "100200301", "Gas@1234");
            assertRequiredUpdateDialog(dashboard);
        }
    }

    /** The update prompt's other branches: an optional update → two buttons; an app up to date → no dialog. */
    @Test
    public void anOptionalUpdateOffersTwoButtonsAndACurrentAppNone() throws Exception {
        try (JobRun run = new JobRun()) {
            // Not required, and 1.0.1 is newer than the 1.0 that counts as current further down,
            // so an optional two-button prompt appears.
            serverSends("false", "1.0.1");
            MainActivity hub = run.hub();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(2, visibleButtons(dialog).size());
            visibleButtons(dialog).get(0).performClick(); // not now
            // The first button only closes the dialog and starts nothing, unlike the update
            // button.
            assertFalse(dialog.isShowing());
            assertNull(JobRun.started(hub));

            // Resetting clears the last recorded dialog, so the null check below sees only dialogs
            // from the second hub.
            ShadowDialog.reset();
            serverSends("false", "1.0");
            run.hub();
            // 1.0 equals the current version, so no dialog is shown.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @After
    public void serverSendsNothing() {
        RemoteConfig.serverValues.clear(); // Remote Config's stand-in is static: later tests start from the defaults
        // Fetching and activating again makes the emptied server values take effect, just as
        // serverSends does with filled ones.
        config().fetchHandler.fetch(0);
        config().activate();
    }

    /** On start MyApplication sets light mode, Remote Config defaults, messaging auto-init and analytics collection. */
    @Test
    public void theApplicationStartsItsFirebaseParts() {
        Context firebaseApp = AppRegistry.getInstance().context; // Firebase keeps the first application of the process
        // MyApplication's start must have set the default night mode to MODE_NIGHT_NO, read here
        // from delegates.CancelDialog.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, delegates.CancelDialog.defaultNightMode);
        RemoteConfig config = config();
        // With no server values these in-app defaults apply: no update is required and the current
        // version is 1.0.
        assertEquals("false", config.getString("force_update_required"));
        assertEquals("1.0", config.getString("force_update_current_version"));
        assertTrue(config.getString("force_update_url").endsWith("id=com.lanvilia.pngcustomer"));
        // Messaging auto-init is stored in the messaging shared preferences of Firebase's own
        // application context.
        assertTrue(firebaseApp.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", false));
    }

    /** The platform's part of a broadcast PendingIntent: the manifest receiver that resolves gets the intent. */
    private static void deliver(Context app, Intent intent) throws Exception {
        // Exactly one manifest receiver must match. Its class is loaded by that name and created
        // through its no-argument constructor.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, intent);
    }

    private static RemoteConfig config() {
        // ConfigComponent keeps one Remote Config per namespace, and "firebase" is the default
        // namespace the app reads.
        return ((ConfigComponent) AppRegistry.getInstance().get(ConfigComponent.class)).get("firebase");
    }

    /** What the Remote Config server sends on the next fetch, fetched and activated as the app's start does. */
    private static void serverSends(String required, String version) {
        RemoteConfig.serverValues.put("force_update_required", required);
        RemoteConfig.serverValues.put("force_update_current_version", version);
        // The update URL is fixed, so assertRequiredUpdateDialog can check the address that the
        // button opens.
        RemoteConfig.serverValues.put("force_update_url", "https://store.example/apps/pngcustomer");
        config().fetchHandler.fetch(0);
        config().activate();
    }

    /**
     * Checks that the latest dialog is showing, cannot be cancelled and has exactly one labelled
     * button, and that clicking it starts an ACTION_VIEW for the update URL. The screen's class
     * name labels any failure. Dismissing the dialog and resetting ShadowDialog afterwards keeps
     * the next screen's check to its own dialog.
     */
    private static void assertRequiredUpdateDialog(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screen.getClass().getSimpleName(), dialog != null && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        List<Button> buttons = visibleButtons(dialog);
        assertEquals(screen.getClass().getSimpleName(), 1, buttons.size());
        buttons.get(0).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://store.example/apps/pngcustomer", view.getDataString());
        dialog.dismiss();
        ShadowDialog.reset();
    }

    /**
     * Walks the dialog's whole window, so both AlertDialog buttons and custom layouts count.
     * Hidden buttons and buttons without text, such as unused AlertDialog slots, are left out.
     */
    private static List<Button> visibleButtons(Dialog dialog) {
        List<Button> buttons = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button && ((Button) view).getText().length() > 0) {
            buttons.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
