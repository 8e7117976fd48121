// Stand-in for the Firebase app registry (FirebaseApp under the name MyApplication uses): holds the application
// context and hands out this stand-in's components. Not the Firebase SDK; see README "Stand-ins".
package registry;

import android.app.Application;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            try {
                // the registry starts with the process, as Firebase's init provider does
                Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new AppRegistry(app.getApplicationContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default AppRegistry is not initialized in this process.", e);
            }
        }
        return instance;
    }

    /**
     * This stub never throws, unlike FirebaseApp, which throws IllegalStateException once the app
     * is deleted.
     */
    public void checkNotDeleted() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
