/*
 * Tests a child's start and end edges against the parent's start and end. compare codes each pair
 * as 1 (greater), 2 (equal) or 4 (less), and matches() requires each non-empty three-bit group of
 * flags to contain its pair's code.
 */
package listview;

/** RecyclerView ViewBoundsCheck.BoundFlags. */
public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean matches() {
        // Bits 0 to 2 cover childStart against parentStart; e.g. flags 3 accepts greater or equal,
        // but childStart 5 with parentStart 10 gives code 4 and fails.
        if ((flags & 7) != 0 && (flags & (compare(childStart, parentStart))) == 0) {
            return false;
        }
        if ((flags & 112) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 1792) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 28672) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
