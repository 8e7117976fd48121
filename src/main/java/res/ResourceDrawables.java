/*
 * Gives ResourcesCompat.getDrawable a static entry point that DrawableLoader inherits.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getDrawable under a renamed name. */
public class ResourceDrawables {
    /**
     * The theme may be null, in which case themed attributes are not resolved; an unknown id
     * throws Resources.NotFoundException.
     */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
