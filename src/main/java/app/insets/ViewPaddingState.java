/*
 * Mutable padding, with start and end following the layout direction.
 */
package app.insets;

/** Material ViewUtils.RelativePadding. */
public class ViewPaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
