/*
 * Static forwarders that let Java code build a sequence from a seed and read its end.
 */
package bo;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences (renamed): d = generateSequence(seed, next), e = last. */
public final class k {
    private k() {
    }

    public static Sequence d(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * Walks every element and throws on an empty sequence.
     */
    public static Object e(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
