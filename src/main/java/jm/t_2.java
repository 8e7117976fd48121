package jm;

/** RxJava's Observer (renamed), the two members the merged callbacks call. */
public interface t_2 {
    void onNext(Object value);

    /**
     * Terminal: by RxJava's contract, no onNext may follow onError.
     */
    void onError(Throwable error);
}
