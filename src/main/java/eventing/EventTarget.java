package eventing;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava observer that keeps its upstream Disposable (renamed library internal), outline. */
public class EventTarget extends AtomicReference {
}
