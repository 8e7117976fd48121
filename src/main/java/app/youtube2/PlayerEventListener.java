/*
 * A player listener whose reaction depends on kind. Kind 1 marks the owning view ready when the
 * player reports ready. Kind 0 pauses on state 4 unless the view permits playback to continue.
 * Other kinds defer to the base listener. Both active branches cast the player to the JavaScript
 * command sender.
 */
package app.youtube2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.listener.AbstractPlayerListener;

import app.map.ViewUtils;

import app.player.YouTubePlayer;

import vn.Intrinsics;

import app.util.JsonUtils;

public final class PlayerEventListener extends AbstractPlayerListener {

    public final int kind;
    public final YouTubeBaseView view;

    public PlayerEventListener(YouTubeBaseView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("youTubePlayer", youTubePlayer);
                YouTubeBaseView youTubeBaseView = this.view;
                youTubeBaseView.setYouTubePlayerReady$core_release(true);
                LinkedHashSet linkedHashSet = youTubeBaseView.pendingActions;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ViewUtils.ensureNonNull(it.next());
                    throw null;
                }
                // Pending actions are cleared and this listener then unregisters itself, so the
                // ready handling runs once per player.
                linkedHashSet.clear();
                ((JavascriptCommandSender) youTubePlayer).listeners.remove(this);
                return;
            default:
                super.onReady(youTubePlayer);
                return;
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, int state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("youTubePlayer", youTubePlayer);
                // The state is validated before it is compared with 4.
                JsonUtils.requireState(state, "state");
                if (state == 4) {
                    YouTubeBaseView youTubeBaseView = this.view;
                    // No pause is sent while the view is transitioning or when background playback
                    // is enabled on its web view.
                    if (!youTubeBaseView.isTransitioning && !youTubeBaseView.webView.backgroundPlaybackEnabled) {
                        ((JavascriptCommandSender) youTubePlayer).evaluateJs(((JavascriptCommandSender) youTubePlayer).webView, "pauseVideo", new Object[0]);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onStateChange(youTubePlayer, state);
                return;
        }
    }
}
