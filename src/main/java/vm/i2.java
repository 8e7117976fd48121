package vm;

/** RxJava iterable-flattening source (renamed outline): the mode and the mapped Iterable. */
public class i2 {
    public final int mode;
    public final Iterable source;

    /**
     * Both fields are fixed at construction; source is kept as given.
     */
    public i2(int mode, Iterable source) {
        this.mode = mode;
        this.source = source;
    }
}
