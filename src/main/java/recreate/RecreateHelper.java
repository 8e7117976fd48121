package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator's reflective handles (renamed library internal). They are looked up only on
 * the old API levels that need them; on API 28 and later all are null and plain recreate is used.
 */
public final class RecreateHelper {
    /**
     * Created when the class loads, so work posted through it always runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These handles are constant null here. Callers that test them for null fall back to plain
     * recreate.
     */
    public static final Class<?> activityClass = null;
    public static final Field activityRecordField = null;
    public static final Field lifecycleField = null;
    public static final Field stopField = null;
    public static final Field destroyField = null;
    public static final Method relaunchMethod = null;

    private RecreateHelper() {
    }
}
