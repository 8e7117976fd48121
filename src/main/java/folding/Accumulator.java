package folding;

import streams.ValueEmitter;

/** RxJava collect/reduce accumulator (renamed library interface). */
public interface Accumulator {
    /**
     * Adds the value to the collection in place; nothing is returned.
     */
    void accumulate(Object collection, ValueEmitter value);
}
