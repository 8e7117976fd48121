package cameracompat;

import android.content.Context;
import android.os.Handler;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class CameraSpec {
    public final Context context;
    public final Handler handler;

    public CameraSpec(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Same as calling the constructor; neither argument is checked or copied.
     */
    public static CameraSpec create(Context context, Handler handler) {
        return new CameraSpec(context, handler);
    }
}
