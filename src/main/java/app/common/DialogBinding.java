/*
 * Builds the Cancel/OK row in code, or wraps an existing row, and exposes its buttons as fields.
 * confirmButton and okButton are the same object, so a listener set through one replaces the
 * other's.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvilia.pngcustomer.helper.TfButton;

/**
 * View binding of the app's two-button dialog (Cancel / OK): a horizontal row of two equal
 * buttons, built in code. confirmButton is the OK button under the name some screens use.
 */
public final class DialogBinding {
    public final LinearLayout root;
    public final TfButton cancelButton;
    public final TfButton okButton;
    public final TfButton confirmButton;

    private DialogBinding(LinearLayout root, TfButton cancelButton, TfButton okButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.confirmButton = okButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        // 16 dp in pixels by screen density; for example, 16 × 2.0 = 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        TfButton cancel = new TfButton(context, null);
        cancel.setText(android.R.string.cancel);
        TfButton ok = new TfButton(context, null);
        ok.setText(android.R.string.ok);
        // A width of 0 with weight 1 on each button splits the row equally between them, whatever
        // their text.
        root.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // The row joins parent only when asked and a parent is given; otherwise the caller
        // attaches getRoot itself.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogBinding(root, cancel, ok);
    }

    public static DialogBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        // Expects a LinearLayout with Cancel as child 0 and OK as child 1, the order inflate adds
        // them; any other view fails the casts.
        return new DialogBinding(root, (TfButton) root.getChildAt(0), (TfButton) root.getChildAt(1));
    }
}
