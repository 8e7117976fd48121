package streams;

/** RxJava emitted value (renamed library internal), outline. */
public class ValueEmitter {
}
