package app.player;

/**
 * Outline of android-youtube-player's YouTubePlayer as the copies in app/youtube2 use it (a type only): the
 * served interface declares commands the copy JavascriptCommandSender does not implement.
 */
public interface YouTubePlayer {
}
