package pools;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class ArrayPool {
    /**
     * Set once at construction; nothing here checks or limits it.
     */
    public final int size;

    public ArrayPool(int size) {
        this.size = size;
    }
}
