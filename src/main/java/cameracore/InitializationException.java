/*
 * Checked exception wrapping a cause, with no state of its own.
 */
package cameracore;

/** CameraX InitializationException. */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
