package app.metrics;

import com.google.firebase.installations.FirebaseInstallations;

import u.r0_2;

/** Firebase Installations' registrar factory under its R8 name a: hands on to the served FirebaseInstallations. */
final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /**
     * The container argument is not read; the default app's FirebaseInstallations is returned.
     */
    static Object a(r0_2 container) {
        return FirebaseInstallations.getInstance();
    }
}
