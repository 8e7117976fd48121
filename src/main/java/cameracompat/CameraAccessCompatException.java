package cameracompat;

import android.hardware.camera2.CameraAccessException;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class CameraAccessCompatException extends Exception {
    public CameraAccessCompatException(CameraAccessException cause) {
        super(cause);
    }

    /**
     * Always makes a new exception, and the platform exception stays reachable through getCause.
     */
    public static CameraAccessCompatException from(CameraAccessException cause) {
        return new CameraAccessCompatException(cause);
    }
}
