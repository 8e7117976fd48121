/*
 * Abstract holder of an active count, a looper and a set of sessions; subclasses supply
 * createSession, which builds a session for a looper and a format.
 */
package drm;

import android.os.Looper;
import java.util.Set;
import player.ExtraParams;

/** ExoPlayer DefaultDrmSessionManager: preacquired sessions. */
public abstract class DispatchController {
    public int activeCount;
    public Looper looper;
    public final Set sessions = new java.util.HashSet();

    public abstract Object createSession(Looper looper, Object eventDispatcher, ExtraParams format,
            boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
