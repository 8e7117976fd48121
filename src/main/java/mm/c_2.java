package mm;

/** RxJava's BiFunction (renamed): r = apply. */
public interface c_2<T1, T2, R> {
    /**
     * Generic, unlike f_2 and n_2, which take Object.
     */
    R r(T1 first, T2 second);
}
