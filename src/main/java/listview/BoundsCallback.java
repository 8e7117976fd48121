/*
 * Supplies the parent's edge positions and each child's edges, by view or index, for the bounds
 * test.
 */
package listview;

import android.view.View;

/** RecyclerView ViewBoundsCheck.Callback. */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);

    View getChildAt(int index);
}
