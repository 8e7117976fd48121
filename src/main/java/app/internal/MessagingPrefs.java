/*
 * Opens a private (mode 0) SharedPreferences file with a fixed name. It uses the application
 * context when one is available, and otherwise the given context.
 */
package app.internal;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
