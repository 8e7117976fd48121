/*
 * Loads a drawable resource from context2, first through AppCompatResources with an optional
 * theme, and otherwise through ResourceDrawables. A NoClassDefFoundError on the first path clears
 * the shared vectorSupported flag, so every later call goes straight to the ResourceDrawables
 * path.
 */
package app.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import compat.ContextDrawables;
import res.ResourceCache;
import res.ResourceDrawables;
import themes.ThemedContext;

public abstract class DrawableLoader {
    public static volatile boolean vectorSupported = true;

    public static Drawable getDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (vectorSupported) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // Nothing in this class sets the flag back to true.
            vectorSupported = false;
        } catch (IllegalStateException e2) {
            // An IllegalStateException is rethrown when the drawable comes from the caller's own
            // package. When the package differs, the drawable is loaded through ContextDrawables
            // instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return ContextDrawables.getDrawable(context2, i);
        } catch (Resources.NotFoundException unused2) {
        }
        // Reached after a NotFoundException, after a NoClassDefFoundError, or when vectorSupported
        // is already false. A null theme defaults to context2's own theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal threadLocal = ResourceCache.tempValue;
        return ResourceDrawables.getDrawable(resources, i, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            // Wraps the context so the drawable resolves against the given theme and that theme's
            // resource configuration. Without a theme, the plain context is used.
            ThemedContext themedContext = new ThemedContext(context);
            themedContext.theme = theme;
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, i);
    }
}
