package playerview;

import java.util.Collection;
import listeners.PlayerListener;

/** android-youtube-player YouTubePlayerBridge owner: the player and its listeners. */
public interface PlayerInstance {
    Object getInstance();

    /**
     * Typed as Collection, so no order is promised.
     */
    Collection<PlayerListener> getListeners();
}
