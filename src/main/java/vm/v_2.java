package vm;

/** RxJava combining operator (renamed outline): Z is its combiner over the latest values. */
public class v_2 {
    /**
     * Public and mutable; nothing here sets it.
     */
    public mm.n_2 Z;
}
