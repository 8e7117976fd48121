package app.listener;

import app.player.YouTubePlayer;

/**
 * Outline of android-youtube-player's AbstractYouTubePlayerListener in the copies' form: player states and
 * errors arrive as unboxed enum ints (ordinal + 1), so the served class's signatures don't match.
 */
public abstract class AbstractPlayerListener {
    /**
     * Every callback is an empty default, so subclasses override only the events they need.
     */
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    /**
     * state arrives as a plain int, not as the library's enum.
     */
    public void onStateChange(YouTubePlayer youTubePlayer, int state) {
    }

    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    public void onError(YouTubePlayer youTubePlayer, int error) {
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }
}
