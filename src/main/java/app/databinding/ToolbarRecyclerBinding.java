/*
 * Base for layouts with a toolbar and a recycler view, storing both as final fields from its
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends f2.e_2
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    /**
     * toolbar may arrive null, as LorreVelBinding passes null when its toolbar slot is empty.
     */
    public ToolbarRecyclerBinding(View view, androidx.lifecycle.a1_2 toolbar, RecyclerView recyclerView)
    {
        super(null, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;
    public final androidx.lifecycle.a1_2 toolbar;

}
