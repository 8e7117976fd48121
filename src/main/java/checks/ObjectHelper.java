package checks;

/** RxJava's ObjectHelper.requireNonNull, with (message, object) in the callers' order. */
public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static <T> T requireNonNull(String message, T object) {
        // The arguments swap here, because the library takes the object first and the message
        // second.
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
