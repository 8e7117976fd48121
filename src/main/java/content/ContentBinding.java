package content;

import android.app.Activity;

/** The home screen's content binding, made from its host activity (outline: the host). */
public class ContentBinding {
    /**
     * Final, so the binding keeps the same host for its whole life.
     */
    public final Activity host;

    public ContentBinding(Activity host) {
        this.host = host;
    }
}
