/*
 * Holds the root layout, a header object and the RecyclerView of one list screen; all three are
 * final and set only by the constructor, as passed.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingHolder {
    public final ConstraintLayout rootLayout;
    public final a1_2 header;
    public final RecyclerView recyclerView;

    public RecyclerBindingHolder(ConstraintLayout rootLayout, a1_2 header, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
