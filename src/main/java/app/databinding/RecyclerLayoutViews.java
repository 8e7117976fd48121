/*
 * Carries four final references (root layout, a1_2 value, recycler view and title text) exactly as
 * passed in, with no logic.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.helper.TfTextView;

public final class RecyclerLayoutViews
{

    /**
     * Shares its fields and argument order with RecyclerLayoutHolder but not a type, so one cannot
     * stand in for the other.
     */
    public RecyclerLayoutViews(final ConstraintLayout rootView, final androidx.lifecycle.a1_2 lifecycleOwner,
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
