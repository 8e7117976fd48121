/*
 * Carries either a value or a failure. Each constructor sets one field and leaves the other null.
 */
package composition;

/** Lottie LottieResult: a value or an exception. */
public class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
