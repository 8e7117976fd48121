package streams;

/** RxJava's Observer under its renamed name. */
public interface PlainSubscriber extends io.reactivex.Observer {
}
