package ze;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Firebase Crashlytics ktx (renamed): a() is the {@code Firebase.crashlytics} getter. */
public final class s7_2 {
    private s7_2() {
    }

    public static FirebaseCrashlytics a() {
        // Every call gives the same instance for the default Firebase app.
        return FirebaseCrashlytics.getInstance();
    }
}
