/*
 * Attach record for one use case: its session config, use-case config, stream spec and capture
 * types are fixed at construction, while attached and active are mutable flags starting false.
 */
package usecase;

import java.util.List;

/** CameraX UseCaseAttachState.UseCaseAttachInfo. */
public class UseCaseAttachInfo {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec,
            List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
