/*
 * Gets AppCompatSpinner's internal popup by calling its non-public getInternalPopup method through
 * reflection, then reports whether that popup is showing or shows it with a given text direction
 * and alignment. Both public methods start from popup(). When the popup is null or any reflective
 * step fails, isShowing answers false and show falls back to performClick on the spinner.
 */
package popup;

import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.Method;

/**
 * AppCompatSpinner's own popup (getInternalPopup(): isShowing(), show(textDirection, textAlignment)),
 * which AppCompat keeps package-private; reached by reflection.
 */
public final class SpinnerPopupAccess {
    private SpinnerPopupAccess() {
    }

    private static Object popup(AppCompatSpinner spinner) throws ReflectiveOperationException {
        // getDeclaredMethod looks only at AppCompatSpinner itself, and setAccessible lets invoke
        // reach the non-public method; the lookup runs again on every call.
        Method getter = AppCompatSpinner.class.getDeclaredMethod("getInternalPopup");
        getter.setAccessible(true);
        return getter.invoke(spinner);
    }

    public static boolean isShowing(AppCompatSpinner spinner) {
        try {
            Object popup = popup(spinner);
            if (popup == null) {
                return false;
            }
            Method isShowing = popup.getClass().getMethod("isShowing");
            isShowing.setAccessible(true);
            return (Boolean) isShowing.invoke(popup);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static void show(AppCompatSpinner spinner, int textDirection, int textAlignment) {
        try {
            Object popup = popup(spinner);
            if (popup == null) {
                spinner.performClick();
                return;
            }
            // getMethod finds public methods of the popup's runtime class, including inherited
            // ones. A NoSuchMethodException drops into the catch below.
            Method show = popup.getClass().getMethod("show", int.class, int.class);
            show.setAccessible(true);
            show.invoke(popup, textDirection, textAlignment);
        } catch (ReflectiveOperationException e) {
            spinner.performClick();
        }
    }
}
