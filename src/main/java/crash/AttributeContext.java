package crash;

import android.content.Context;

/** Crashlytics core: the user metadata holder and the app context. */
public class AttributeContext {
    /**
     * The holder is final and made eagerly; context stays null until assigned.
     */
    public final Holder holder = new Holder();
    public Context context;

    /** Holds the custom-keys state. */
    public static class Holder {
        public Object state;
    }
}
