package app.sequence

/**
 * kotlin.sequences.GeneratorSequence (renamed): the first value and the step from one value to the next;
 * a null value ends the sequence.
 */
class Generator<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    /**
     * Each call builds a new GeneratorIterator over this sequence's two functions.
     */
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
