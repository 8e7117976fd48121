/*
 * Keeps four final references handed in by the caller (a root layout, two text views and an a1_2
 * value), with no binding logic or state changes.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

public final class HeaderViewsHolder
{

    public HeaderViewsHolder(final ConstraintLayout root, final TfTextView titleView,
                             final androidx.lifecycle.a1_2 lifecycleOwner, final TfTextView subtitleView)
    {
        this.root = root;
        this.titleView = titleView;
        this.lifecycleOwner = lifecycleOwner;
        this.subtitleView = subtitleView;
    }

    public final ConstraintLayout root;
    public final TfTextView titleView;
    public final androidx.lifecycle.a1_2 lifecycleOwner;
    public final TfTextView subtitleView;

}
