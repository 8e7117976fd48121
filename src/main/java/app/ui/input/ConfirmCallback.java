/*
 * Receives a yes or no choice: DialogClickListener sends true for kind 0 and false for kind 1.
 */
package app.ui.input;

public interface ConfirmCallback {
    void onChoice(boolean positive);
}
