package disposal;

/** RxJava Disposable (renamed library interface). */
public interface DisposableHandle {
    /**
     * Under the RxJava contract, repeated calls are allowed and later ones do nothing.
     */
    void dispose();
}
