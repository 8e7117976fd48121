package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Outline of a renamed library internal that app.compat.Bootstrap uses: the registry its
// bootstrap instance is added to.
public final class InstanceRegistry {
    /**
     * Adds copy the whole array, and readers never lock. The same instance registered twice is
     * stored twice.
     */
    private static final List<Object> INSTANCES = new CopyOnWriteArrayList<>();

    private InstanceRegistry() {
    }

    public static void register(Object instance) {
        INSTANCES.add(instance);
    }
}
