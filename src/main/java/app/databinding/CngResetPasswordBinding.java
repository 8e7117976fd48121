/*
 * Inflates or wraps the CNG password-reset screen and holds its toolbar include, the card number
 * label and value texts, and the submit button. bind looks these up in that order, stops at the
 * first absent id and throws an exception naming it. Only a binding with all four present is
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_cng_reset_password.xml: the CNG password reset: the card number and the submit button.
 */
public final class CngResetPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final TfTextView cardNumberLabel;
    public final TfTextView cardNumberText;
    public final AppCompatButton submitButton;

    public CngResetPasswordBinding(ConstraintLayout root, a1_2 toolbar, TfTextView cardNumberLabel, TfTextView cardNumberText, AppCompatButton submitButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.cardNumberLabel = cardNumberLabel;
        this.cardNumberText = cardNumberText;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CngResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added to it only when attachToParent
        // is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_cng_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngResetPasswordBinding bind(View root) {
        // The checks run in order: include, label, number, button. Because id is overwritten
        // before each lookup, a missing label with the include present produces a message naming
        // txtResetCardLabel.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The include is checked for null first; only then is it handed to a1_2.c, whose
            // result is stored as toolbar.
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.txtResetCardLabel;
            TfTextView cardNumberLabel = ViewBindings.findChildViewById(root, id);
            if (cardNumberLabel == null) {
                break missingId;
            }
            id = R.id.txtResetCardNumber;
            TfTextView cardNumberText = ViewBindings.findChildViewById(root, id);
            if (cardNumberText == null) {
                break missingId;
            }
            id = R.id.btnResetSubmit;
            AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root element.
            return new CngResetPasswordBinding((ConstraintLayout) root, toolbar, cardNumberLabel, cardNumberText, submitButton);
        }
        // This is reached only by a break, with id still set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
