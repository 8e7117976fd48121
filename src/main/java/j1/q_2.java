package j1;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle under its renamed name: the text-only notification's style. */
public class q_2 extends NotificationCompat.BigTextStyle {
    /**
     * Starts as an empty style, as the superclass's no-argument constructor makes it.
     */
    public q_2(int kind) {
    }
}
