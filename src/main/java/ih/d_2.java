package ih;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase Crashlytics ktx KeyValueBuilder (renamed), the receiver of {@code setCustomKeys { }}:
 * a sets the "user" key, b sets any key.
 */
public final class d_2 {
    public final FirebaseCrashlytics crashlytics;

    public d_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public final void a(String user) {
        crashlytics.setCustomKey("user", user);
    }

    /**
     * This overload stores a numeric value under the same "user" key.
     */
    public final void a(long user) {
        crashlytics.setCustomKey("user", user);
    }

    /**
     * A later call with the same key overwrites the earlier value.
     */
    public final void b(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
