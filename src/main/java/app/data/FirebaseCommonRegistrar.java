package app.data;

/** firebase-common's FirebaseCommonRegistrar.safeValue under its R8 name a (private in the served class). */
final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /**
     * Spaces and slashes become underscores, e.g. "a b/c" becomes "a_b_c".
     */
    static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
