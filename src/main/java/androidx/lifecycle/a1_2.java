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
 * bind an inflated include root, as a generated binding's bind(view) does. The screens name the
 * same views differently, so each view is also kept under the names they use.
 */
public final class a1_2 implements ViewBinding {
    public final ConstraintLayout root;
    /** The bar itself (the include's root). */
    public final ConstraintLayout toolbarLayout, toolbar, toolbarView, headerLayout;
    /** The start icon (back). */
    public final AppCompatImageView backButton, backIcon, backArrow, back, navigationIcon, startIcon, leftIcon, icon, closeButton, close, toolBarBack;
    public final TfTextView titleText, toolbarTitle, title, titleView, tvTitle, toolBar;
    /** The end icon, hidden until a screen shows it. */
    public final AppCompatImageView actionIcon, actionButton, endIcon, rightIcon, menuIcon, menuButton, toolBarRight2;
    /** The icon before the end icon, hidden until a screen shows it. */
    public final AppCompatImageView extraIcon, notificationIcon, infoIcon, toolBarRight1;

    /**
     * Every alias receives the same instance, so screens using different field names share one
     * view.
     */
    private a1_2(ConstraintLayout root, AppCompatImageView backButton, TfTextView titleText, AppCompatImageView extraIcon, AppCompatImageView actionIcon) {
        this.root = root;
        this.toolbarLayout = this.toolbar = this.toolbarView = this.headerLayout = root;
        this.backButton = this.backIcon = this.backArrow = this.back = this.navigationIcon = this.startIcon = this.leftIcon = this.icon = this.closeButton = this.close = this.toolBarBack = backButton;
        this.titleText = this.toolbarTitle = this.title = this.titleView = this.tvTitle = this.toolBar = titleText;
        this.actionIcon = this.actionButton = this.endIcon = this.rightIcon = this.menuIcon = this.menuButton = this.toolBarRight2 = actionIcon;
        this.extraIcon = this.notificationIcon = this.infoIcon = this.toolBarRight1 = extraIcon;
    }

    /** bind(view) */
    public static a1_2 c(View view) {
        // id is updated before each lookup, so the exception below names the first required view
        // that is missing.
        int id = R.id.iconBack;
        AppCompatImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.txtToolbarTitle;
            TfTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.iconExtra;
                AppCompatImageView extraIcon = ViewBindings.findChildViewById(view, id);
                if (extraIcon != null) {
                    id = R.id.iconAction;
                    AppCompatImageView actionIcon = ViewBindings.findChildViewById(view, id);
                    if (actionIcon != null) {
                        // The cast assumes the view passed is the include's ConstraintLayout root;
                        // any other root type throws ClassCastException.
                        return new a1_2((ConstraintLayout) view, backButton, titleText, extraIcon, actionIcon);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the lookups stop at the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** bind(view), the name some screens use. */
    public static a1_2 d(View view) {
        // Identical to c; both names are kept because screens call either one.
        return c(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
