// Stand-in for Firebase Remote Config's component (one RemoteConfig per namespace). Not the Firebase SDK.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
