package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Outline of the app's shrunk copy of appcompat's Toolbar (fields under their R8 names, private in
 * the served AndroidX): f0 = its menu view, L0 = its menu host.
 */
public abstract class Toolbar {
    public ActionMenuView f0;
    public MenuHost L0;

    /** The menu host: Z = its registered listener entries. */
    public static class MenuHost {
        /**
         * Copy-on-write list, so listeners can be added while others are being iterated.
         */
        public final Object Z = new CopyOnWriteArrayList();
    }
}
