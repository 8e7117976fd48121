/*
 * Four mutable padding values, with start and end in place of left and right.
 */
package padding;

/** Material ViewUtils.RelativePadding. */
public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
