package themes;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/** AppCompat's ContextThemeWrapper in the form DrawableLoader uses it: the theme set after construction. */
public class ThemedContext extends ContextThemeWrapper {
    public Resources.Theme theme;

    public ThemedContext(Context base) {
        // Theme resource 0 applies no theme here; the theme field supplies one later.
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        // Until theme is assigned, the wrapper's own theme is returned.
        return theme != null ? theme : super.getTheme();
    }

    public void applyConfiguration(Configuration configuration) {
        // Must be called before resources are first read, because applyOverrideConfiguration
        // throws after that.
        applyOverrideConfiguration(configuration);
    }
}
