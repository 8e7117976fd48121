package ze;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Renamed outline of ViewBindings.findChildViewById (the transaction detail dialog's view lookups). */
public final class t_2 {
    private t_2() {
    }

    public static <T extends View> T a(View root, int id) {
        // This searches only root's children, not root itself. It returns null if root isn't a
        // ViewGroup or no child matches.
        return ViewBindings.findChildViewById(root, id);
    }
}
