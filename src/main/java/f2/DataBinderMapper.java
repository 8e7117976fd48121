package f2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The app's layout-to-binding mapper base: androidx.databinding.DataBinderMapper with the renamed
 * getDataBinder variants (b for one root view, c for several).
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    /**
     * The binding component is dropped: b takes only the root view and the layout id.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    /**
     * Same for several root views: c gets only the views and the layout id.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    // The app's layouts are found by id only; tag-name lookup and BR names are not used.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
