package bindingsupport;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** DataBindingUtil's inflate and setContentView under the names the screens and adapters use. */
public class BindingInflater {
    /** inflate(inflater, layoutId, parent, false) */
    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is always false: the parent only supplies layout params, and the caller
        // adds the root view itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** setContentView(activity, layoutId) */
    public static <T extends ViewDataBinding> T bindContent(Activity activity, int layoutId) {
        // Replaces the activity's content view as a side effect and returns its binding.
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
