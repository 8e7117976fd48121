/*
 * Holds a list screen's root layout, RecyclerView and toolbar include. The include is stored in
 * both include and toolbar, so the two final fields refer to the same object.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSectionHolder {

    public final ConstraintLayout root;

    public final androidx.lifecycle.a1_2 include;
    /** The toolbar include under the name FenneFenListActivity reads. */
    public final androidx.lifecycle.a1_2 toolbar;

    public final RecyclerView recyclerView;

    public RecyclerSectionHolder(ConstraintLayout root, androidx.lifecycle.a1_2 include, RecyclerView recyclerView) {
        super();
        this.root = root;
        this.include = include;
        this.toolbar = include;
        this.recyclerView = recyclerView;
    }

}
