package app.ints;

import java.util.AbstractList;

/** Guava's Ints.asList view (renamed): the ints from start to end of an array as a list. */
public final class IntRangeList extends AbstractList<Integer> {
    private final int start;
    private final int end;
    /**
     * The array is kept, not copied, so later writes to it show through the list.
     */
    private final int[] array;

    public IntRangeList(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        // The range is half-open. With start 2 and end 5 the size is 3, and get(0) reads array[2].
        return end - start;
    }
}
