/*
 * Binds the refer-and-earn screen: a header include, the scheme message, the friend's
 * mobile-number field and the refer button. inflate creates the view tree and passes it to bind.
 * bind fetches the four views in order and throws a NullPointerException naming the first missing
 * id, so on success every field is non-null.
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
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_refer_and_earn.xml: refer and earn: the scheme message, the friend's mobile number and the refer button.
 */
public final class ReferAndEarnBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    /**
     * schemeMessage, mobileInput and referButton are filled from txtSchemeMessage, edtReferMobile
     * and btnRefer respectively, and each is assigned once in the constructor.
     */
    public final TfTextView schemeMessage;
    public final TfEditText mobileInput;
    public final AppCompatButton referButton;

    public ReferAndEarnBinding(ConstraintLayout root, a1_2 toolbar, TfTextView schemeMessage, TfEditText mobileInput, AppCompatButton referButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.schemeMessage = schemeMessage;
        this.mobileInput = mobileInput;
        this.referButton = referButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReferAndEarnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReferAndEarnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView afterwards, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ReferAndEarnBinding bind(View root) {
        // If edtReferMobile is absent, id already holds R.id.edtReferMobile when the null is seen.
        // The message names it, and btnRefer is never searched.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.txtSchemeMessage;
            TfTextView schemeMessage = ViewBindings.findChildViewById(root, id);
            if (schemeMessage == null) {
                break missingId;
            }
            id = R.id.edtReferMobile;
            TfEditText mobileInput = ViewBindings.findChildViewById(root, id);
            if (mobileInput == null) {
                break missingId;
            }
            id = R.id.btnRefer;
            AppCompatButton referButton = ViewBindings.findChildViewById(root, id);
            if (referButton == null) {
                break missingId;
            }
            // The root passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ReferAndEarnBinding((ConstraintLayout) root, toolbar, schemeMessage, mobileInput, referButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
