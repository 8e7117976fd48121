package reporting;

import metadata.StringState;

/** Crashlytics core: its user metadata store. */
public class DialogClickListener {
    /**
     * Public and mutable; it stays null until someone assigns it.
     */
    public Store store;

    /** UserMetadata. */
    public static class Store {
        public StringState stringState;
    }
}
