package streams;

/** RxJava's ObservableSource under its renamed name. */
public interface Publisher extends io.reactivex.ObservableSource {
}
