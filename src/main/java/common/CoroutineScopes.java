package common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import session.SessionStore;

/** The crash reporter under the name MainActivity uses: the user type goes to Crashlytics as its user id. */
public final class CoroutineScopes {
    /**
     * One shared instance, created when the class is loaded.
     */
    private static final CoroutineScopes instance = new CoroutineScopes();
    public final SessionStore session = new SessionStore();

    public static CoroutineScopes getInstance() {
        return instance;
    }

    public void setUserType(String userType) {
        // Each call replaces the previous Crashlytics user id.
        FirebaseCrashlytics.getInstance().setUserId(userType);
    }
}
