/*
 * Turns a Throwable into a failed Kotlin Result value, and rethrows from such a value.
 */
package app.internal;

/** kotlin.ResultKt (renamed): a = createFailure, b = throwOnFailure. */
public final class fc_2 {

    private fc_2() {
    }

    public static Object a(Throwable exception) {
        // Wraps the exception as a failed Result value.
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        // Throws the held exception if result is a failure; otherwise returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
