package om;

import io.reactivex.internal.functions.ObjectHelper;

/** RxJava's ObjectHelper (renamed): b = requireNonNull(value, message). */
public final class f_2 {
    private f_2() {
    }

    /**
     * The message comes first and the value second, the reverse of requireNonNull's own order.
     */
    public static <T> T b(String message, T value) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
