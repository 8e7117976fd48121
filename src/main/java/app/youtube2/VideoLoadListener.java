/*
 * One-shot ready listener that sends the configured video from zero seconds once the player is
 * ready, then unregisters itself.
 */
package app.youtube2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.player.YouTubePlayer;

import app.listener.AbstractPlayerListener;

import vn.Intrinsics;

public final class VideoLoadListener extends AbstractPlayerListener {

    public final boolean autoPlay;
    public final YouTubePlayerView playerView;
    public final String videoId;


    public VideoLoadListener(String videoId, YouTubePlayerView playerView, boolean autoPlay) {
        this.videoId = videoId;
        this.playerView = playerView;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter("youTubePlayer", youTubePlayer);
        String str = this.videoId;
        // A null videoId sends nothing, but the listener still removes itself afterwards.
        if (str != null) {
            // loadVideo is chosen only when the view reports it can play and autoPlay is set;
            // otherwise the video is sent with cueVideo.
            boolean z = this.playerView.g0.getCanPlay$core_release() && this.autoPlay;
            if (z) {
                JavascriptCommandSender javascriptCommandSender = (JavascriptCommandSender) youTubePlayer;
                // A position of 0.0 makes either command begin at the start of the video.
                javascriptCommandSender.evaluateJs(javascriptCommandSender.webView, "loadVideo", str, Float.valueOf(0.0f));
            } else {
                JavascriptCommandSender javascriptCommandSender2 = (JavascriptCommandSender) youTubePlayer;
                javascriptCommandSender2.evaluateJs(javascriptCommandSender2.webView, "cueVideo", str, Float.valueOf(0.0f));
            }
        }
        ((JavascriptCommandSender) youTubePlayer).listeners.remove(this);
    }
}
