/*
 * Callback pair that reports whether a string value was accepted or rejected.
 */
package app.ui.input;

public interface StringListener {
    void onAccepted(String value);

    void onRejected(String value);
}
