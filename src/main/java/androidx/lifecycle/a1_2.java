package androidx.lifecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of the screens' toolbar include (layout_toolbar.xml) under its renamed name: c and d
 * bind an inflated include root, as a generated binding's bind(view) does.
 */
public final class a1_2 implements ViewBinding {
    public final ConstraintLayout root;
    /** The include's root, the toolbar bar itself. */
    public final ConstraintLayout toolbarLayout;
    public final AppCompatImageView backButton;
    public final TfTextView titleText;

    private a1_2(ConstraintLayout root, AppCompatImageView backButton, TfTextView titleText) {
        this.root = root;
        this.toolbarLayout = root;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    /** bind(view) */
    public static a1_2 c(View view) {
        int id = R.id.iconBack;
        AppCompatImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.txtToolbarTitle;
            TfTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                return new a1_2((ConstraintLayout) view, backButton, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** bind(view), the name some screens use. */
    public static a1_2 d(View view) {
        return c(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
