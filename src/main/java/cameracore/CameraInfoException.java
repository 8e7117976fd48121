/*
 * Checked exception that carries only a message, with no extra state.
 */
package cameracore;

/** CameraX CameraInfoUnavailableException. */
public class CameraInfoException extends Exception {
    public CameraInfoException(String message) {
        super(message);
    }
}
