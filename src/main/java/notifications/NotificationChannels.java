/*
 * Lazily builds one high-importance NotificationChannel with id accept_notification and returns
 * that same instance on every create call.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The messaging service's notification channel "accept_notification" (high importance). */
public final class NotificationChannels {
    public static final String ACCEPT_CHANNEL_ID = "accept_notification";
    private static NotificationChannel channel;

    private NotificationChannels() {
    }

    /** Builds the channel once. */
    public static synchronized void prepare() {
        // Both methods lock the class, so concurrent first calls build only one channel.
        if (channel == null) {
            channel = new NotificationChannel(ACCEPT_CHANNEL_ID, "Accept notification", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Messages from the gas company");
        }
    }

    public static synchronized NotificationChannel create() {
        prepare();
        return channel;
    }
}
