package support;

import android.app.Activity;

import content.ContentBinding;

/** Makes the home screen's content binding for its host activity. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static ContentBinding create(Activity host) {
        // A new binding on each call; the caller keeps it.
        return new ContentBinding(host);
    }
}
