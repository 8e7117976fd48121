package vm;

/** Renamed library type (outline): an s4_2 made with an int size. */
public class y4_2 implements s4_2 {
    public final int size;

    /**
     * Fixed at construction; nothing here checks for a negative size.
     */
    public y4_2(int size) {
        this.size = size;
    }
}
