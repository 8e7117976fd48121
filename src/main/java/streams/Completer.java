package streams;

/** RxJava CompletableObserver-like completion target (renamed library interface). */
public interface Completer {
    /**
     * Called at most once, per the RxJava completion contract.
     */
    void onComplete();
}
