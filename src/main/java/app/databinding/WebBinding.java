/*
 * Holds the root layout, an owner object and the WebView of one screen, all final and set only by
 * the constructor, as passed.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

public final class WebBinding {
    public final ConstraintLayout rootLayout;
    public final a1_2 owner;
    public final WebView webView;

    public WebBinding(ConstraintLayout rootLayout, a1_2 owner, WebView webView) {
        this.rootLayout = rootLayout;
        this.owner = owner;
        this.webView = webView;
    }
}
