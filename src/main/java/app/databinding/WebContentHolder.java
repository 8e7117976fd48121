/*
 * Holds a web screen's root layout, WebView and toolbar include. The include is also stored as
 * lifecycleOwner, so both names reach the same object.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebContentHolder {

    public final ConstraintLayout root;

    public final androidx.lifecycle.a1_2 include;

    public final WebView webView;
    /** PaymentActivity's name for the toolbar include. */
    public final androidx.lifecycle.a1_2 lifecycleOwner;

    public WebContentHolder(ConstraintLayout root, androidx.lifecycle.a1_2 include, WebView webView) {
        super();
        this.root = root;
        this.include = include;
        this.lifecycleOwner = include;
        this.webView = webView;
    }

}
