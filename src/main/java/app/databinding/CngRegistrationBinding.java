/*
 * Inflates or wraps the CNG registration screen and keeps its toolbar include and its WebView.
 * bind checks the include first and then the WebView, and throws an exception naming whichever id
 * it stopped at.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;

/**
 * View binding of activity_cng_registration.xml: the CNG registration page: toolbar include and the registration web page.
 */
public final class CngRegistrationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 header;
    public final WebView webView;

    public CngRegistrationBinding(ConstraintLayout root, a1_2 header, WebView webView) {
        this.root = root;
        this.header = header;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CngRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is added to the parent separately,
        // and only when asked, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_cng_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngRegistrationBinding bind(View root) {
        // id tracks the current lookup so that the exception below can name the first view that is
        // absent.
        int id = R.id.include;
        missingId:
        {
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }
            // The found include view goes to a1_2.c, and that result, not the raw view, is kept as
            // header.
            a1_2 header = a1_2.c(headerView);
            id = R.id.webViewRegistration;
            WebView webView = ViewBindings.findChildViewById(root, id);
            if (webView == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, or this cast throws.
            return new CngRegistrationBinding((ConstraintLayout) root, header, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
