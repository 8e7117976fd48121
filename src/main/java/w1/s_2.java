package w1;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AccessibilityViewCommand (renamed): d = perform on the view. */
public interface s_2 extends AccessibilityViewCommand {
    boolean d(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        // The command arguments are dropped; d sees only the view.
        return d(view);
    }
}
