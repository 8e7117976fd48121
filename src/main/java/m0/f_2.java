package m0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted view action (renamed merged Runnable): kind 18 shows the soft keyboard for the view. */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Other kinds do nothing.
        if (kind == 18) {
            // For kind 18 the target must be a View, or this cast throws.
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 makes a plain show request.
            imm.showSoftInput(view, 0);
        }
    }
}
