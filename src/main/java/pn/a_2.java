package pn;

import java.lang.reflect.Method;

/** kotlin's internal reflective Throwable.addSuppressed (renamed): null where the method is missing. */
public final class a_2 {
    public static final Method a;

    static {
        Method method = null;
        try {
            // Looked up once; a miss leaves the field null instead of failing class loading.
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException ignored) {
        }
        a = method;
    }

    private a_2() {
    }
}
