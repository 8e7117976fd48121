/*
 * Callback interface that takes a single value through accept and returns nothing.
 */
package functions;

/** Consumer. */
public interface ServiceCallback {
    void accept(Object value);
}
