package listeners;

/** android-youtube-player YouTubePlayerListener: video id callback. */
public interface PlayerListener {
    /**
     * Called with the player and the id of the video it reports.
     */
    void onVideoId(Object youTubePlayer, String videoId);
}
