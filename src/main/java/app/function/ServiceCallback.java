/*
 * Callback taking a single value of any type and returning nothing.
 */
package app.function;

/** Consumer. */
public interface ServiceCallback {
    void accept(Object value);
}
