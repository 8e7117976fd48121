package lottie;

/** Lottie LottieResult (renamed library internal): a value or an exception. */
public class LottieResult {
    public Object value;
    public Throwable exception;
}
