package threading;

import android.os.Handler;
import android.os.Looper;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class MainThreadHandlers {
    private static Handler handler;

    /**
     * Synchronized so concurrent first calls create only one handler; later calls return the same
     * instance.
     */
    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
