package accessibility;

import android.view.View;

/**
 * AccessibilityViewCommand-like callback (renamed library interface): perform(view) runs the
 * command. One implementer names it setSheetState; implement one of the two names.
 */
public interface ViewCallback {
    /**
     * perform forwards to setSheetState, so overriding either name works. Overriding neither
     * returns false.
     */
    default boolean perform(View view) {
        return setSheetState(view);
    }

    default boolean setSheetState(View view) {
        return false;
    }
}
