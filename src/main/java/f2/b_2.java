/*
 * Static shortcuts over androidx DataBindingUtil: b inflates a layout into a binding, c makes a
 * layout an activity's content view and returns its binding, and setContentView only calls c.
 */
package f2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under its renamed name. */
public class b_2 {
    /** inflate(inflater, layoutId, parent, false) */
    public static <T extends androidx.databinding.ViewDataBinding> T b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // With attachToParent false, the parent only supplies layout params, so the caller adds
        // the root view itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** setContentView(activity, layoutId) */
    public static <T extends androidx.databinding.ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return c(activity, layoutId);
    }
}
