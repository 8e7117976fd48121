package lottie;

/** Lottie LottieListener (renamed library interface). */
public interface LottieListener {
    /**
     * Called with a value or a Throwable, depending on the listener's set.
     */
    void onResult(Object result);
}
