package j3;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback (renamed): p = getChildAt, r = getParentStart, h =
 * getParentEnd, j = getChildStart, s = getChildEnd.
 */
public interface b0_2 {
    View p(int index);

    int r();

    int h();

    /**
     * j and s are compared against r and h to judge whether a child is visible.
     */
    int j(View view);

    int s(View view);
}
