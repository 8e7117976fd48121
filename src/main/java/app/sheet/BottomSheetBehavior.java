package app.sheet;

/**
 * Material BottomSheetBehavior's inset state as its insets listener reads it (R8 names): w insetTop,
 * o paddingBottomSystemWindowInsets, v gestureInsetBottom, p/q paddingLeft/RightSystemWindowInsets,
 * s/t/u margin left/right/top SystemWindowInsets, m insetBottom; I() updates the peek height.
 */
public class BottomSheetBehavior {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    /**
     * Has no body here, so the fields above are only stored.
     */
    public void I() {
    }
}
