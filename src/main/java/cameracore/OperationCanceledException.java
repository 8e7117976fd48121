/*
 * Unchecked exception with only a message, so callers need not declare it.
 */
package cameracore;

/** CameraX CameraControl.OperationCanceledException. */
public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException(String message) {
        super(message);
    }
}
