package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the name the binding inflaters use. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Null when rootView is not a ViewGroup; the root itself is never matched, only its
     * descendants.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
