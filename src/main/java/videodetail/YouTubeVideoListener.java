package videodetail;

import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/** Once the embedded player is ready, keeps it on the screen and loads the video id from the link. */
public final class YouTubeVideoListener extends AbstractYouTubePlayerListener {
    public final VideoDetailActivity activity;
    public final String videoId;

    public YouTubeVideoListener(VideoDetailActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // Stored before loading so the screen can control playback from then on.
        activity.youTubePlayer = youTubePlayer;
        // loadVideo starts playback at zero seconds, rather than only cueing the video.
        youTubePlayer.loadVideo(videoId, 0f);
    }
}
