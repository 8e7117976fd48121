package cameracompat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class CameraRegistry {
    public Handler handler;
    /**
     * A raw HashMap with no synchronization, so it is accessed from one thread at a time.
     */
    public final Map availabilityCallbacks = new HashMap();
}
