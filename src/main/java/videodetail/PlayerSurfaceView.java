package videodetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.android.exoplayer2.Player;

/**
 * The surface the detail screen's ExoPlayer draws on. exoplayer-ui's player view is not among the
 * served artifacts, so this view only hands itself to the player as its video surface.
 */
public class PlayerSurfaceView extends SurfaceView {
    /**
     * Two constructors: the AttributeSet one lets layouts inflate this view.
     */
    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public PlayerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        // A null player is ignored; it does not detach a player set earlier.
        if (player != null) {
            player.setVideoSurfaceView(this);
        }
    }
}
