package cameracore;

import android.content.Context;

import camera2.CameraRef;

/** The provider's CameraX holder: the context it starts from and, once CameraX is up, its CameraRef. */
public final class CameraInfoHolder {
    public final Context context;
    /**
     * Null until CameraX is up; set from outside this class.
     */
    public CameraRef cameraRef;

    public CameraInfoHolder(Context context) {
        this.context = context;
    }
}
