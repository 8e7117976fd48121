package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** ResourcesCompat.getDrawable under a renamed name (load); see ResourceDrawables. */
public class DrawableLoader extends ResourceDrawables {
    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        // Passes straight to the inherited getDrawable, with the same null-theme and missing-id
        // behaviour.
        return getDrawable(resources, id, theme);
    }
}
