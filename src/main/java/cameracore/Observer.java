package cameracore;

import android.hardware.camera2.CaptureResult;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A camera capture result (renamed CameraCaptureResult). */
public interface Observer {
    CaptureConfig getCaptureConfig();

    long getTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    AfState getAfState();

    /**
     * The underlying Camera2 result, for keys the typed getters don't cover.
     */
    CaptureResult getCaptureResult();
}
