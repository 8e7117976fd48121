/*
 * Plain holder of the video detail screen's views: the constructor stores each one, and nothing
 * here inflates or looks them up. One a1_2 argument fills both titleView and toolbar, so the two
 * fields always refer to the same object.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import videodetail.PlayerSurfaceView;

/** View binding of activity_video_detail; titleView and toolbar are the same toolbar include. */
public final class VideoDetailViews {
    public final ConstraintLayout root;
    public final a1_2 titleView;
    public final a1_2 toolbar;
    public final LinearLayout contentView;
    public final YouTubePlayerView youtubePlayerView;
    public final PlayerSurfaceView exoPlayerView;
    public final TfTextView titleText;
    public final TfTextView descriptionText;
    public final FrameLayout fullScreenContainer;

    public VideoDetailViews(ConstraintLayout root, a1_2 titleView, LinearLayout contentView, YouTubePlayerView youtubePlayerView,
                            PlayerSurfaceView exoPlayerView, TfTextView titleText, TfTextView descriptionText, FrameLayout fullScreenContainer) {
        this.root = root;
        this.titleView = titleView;
        // Set from titleView rather than from a separate argument, so any change made to that
        // object through either field shows through both.
        this.toolbar = titleView;
        this.contentView = contentView;
        this.youtubePlayerView = youtubePlayerView;
        this.exoPlayerView = exoPlayerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.fullScreenContainer = fullScreenContainer;
    }
}
