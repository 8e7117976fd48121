/*
 * Carries four final references supplied by the caller (root, a1_2 value, recycler view and
 * title), with no logic of its own.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.helper.TfTextView;

public final class RecyclerLayoutHolder
{

    /**
     * Same fields and argument order as RecyclerLayoutViews, but the two share no type, so neither
     * can be passed where the other is expected.
     */
    public RecyclerLayoutHolder(final ConstraintLayout rootView, final androidx.lifecycle.a1_2 lifecycleOwner,
                                final RecyclerView recyclerView, final TfTextView titleView)
    {
        this.rootView = rootView;
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public final ConstraintLayout rootView;
    public final androidx.lifecycle.a1_2 lifecycleOwner;
    public final RecyclerView recyclerView;
    public final TfTextView titleView;

}
