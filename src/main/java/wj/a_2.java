package wj;

/** ML Kit's common utils (renamed): c = whether the bundled (thick) model is in use. */
public final class a_2 {
    private a_2() {
    }

    /** The app ships the Play-services (thin) barcode scanner, not the bundled model. */
    public static boolean c() {
        // This is always false, so callers' branches for true never run.
        return false;
    }
}
