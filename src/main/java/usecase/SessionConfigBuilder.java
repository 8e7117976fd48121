/*
 * Collects session configs in the order added; duplicates and nulls are kept as given.
 */
package usecase;

import java.util.ArrayList;
import java.util.List;

/** CameraX SessionConfig.ValidatingBuilder. */
public class SessionConfigBuilder {
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig config) {
        configs.add(config);
    }
}
