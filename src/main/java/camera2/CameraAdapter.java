package camera2;

import android.content.Context;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class CameraAdapter {
    public final Context context;
    public final String cameraId;
    public final cameracompat.CameraSpec cameraSpec;
    public final DeviceSpec deviceSpec;

    /**
     * Stores the four values as given; none is checked for null.
     */
    public CameraAdapter(Context context, String cameraId, cameracompat.CameraSpec cameraSpec, DeviceSpec deviceSpec) {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraSpec = cameraSpec;
        this.deviceSpec = deviceSpec;
    }
}
