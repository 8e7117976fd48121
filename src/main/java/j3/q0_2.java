package j3;

import android.view.View;

/** RecyclerView.LayoutManager (renamed outline): u = getChildAt, E = paddingLeft, F = paddingRight, n = width. */
public abstract class q0_2 {
    /**
     * Content width is n - E() - F(), for example 1080 - 32 - 32 = 1016.
     */
    public int n;

    public abstract View u(int index);

    public abstract int E();

    public abstract int F();
}
