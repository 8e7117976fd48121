package callbacks;

/** RxJava's Action (the onOverflow callback) under its renamed name. */
public interface Scheduler extends io.reactivex.functions.Action {
}
