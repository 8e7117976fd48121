package app.menu;

import android.os.Handler;

import java.util.ArrayList;

/** Outline of appcompat's cascading menu popup (renamed): its handler and shown entries. */
public class MenuDispatcher {
    public Handler handler;
    /**
     * A raw list created here and never null. Its elements are untyped, so readers must cast them.
     */
    public final ArrayList entries = new ArrayList();
}
