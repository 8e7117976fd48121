package youtubeplayer;

import android.view.View;

import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fullscreen of the detail screen's YouTube player: the player's fullscreen view replaces the
 * content and toolbar in landscape, and leaving restores them in the sensor orientation.
 */
public final class FullscreenCallback implements FullscreenListener {
    public final VideoDetailActivity activity;
    public final int kind;

    public FullscreenCallback(VideoDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        // isFullscreen is set before the views switch here and cleared before they are restored on
        // exit, so it always matches the container's visibility.
        activity.isFullscreen = true;
        activity.getBinding().contentView.setVisibility(View.GONE);
        activity.getBinding().toolbar.root.setVisibility(View.GONE);
        activity.getBinding().fullScreenContainer.setVisibility(View.VISIBLE);
        // onExitFullscreen's removeAllViews takes this view out again, so the container never
        // holds two.
        activity.getBinding().fullScreenContainer.addView(fullscreenView);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, so a screen already locked to landscape is left as it
        // is.
        if (activity.getRequestedOrientation() != 0) {
            // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
            activity.setRequestedOrientation(6);
        }
    }

    @Override
    public void onExitFullscreen() {
        activity.isFullscreen = false;
        activity.getBinding().contentView.setVisibility(View.VISIBLE);
        activity.getBinding().toolbar.root.setVisibility(View.VISIBLE);
        activity.getBinding().fullScreenContainer.setVisibility(View.GONE);
        // A View can have only one parent, so this removal must happen before a later enter adds
        // the view again.
        activity.getBinding().fullScreenContainer.removeAllViews();
        // 4 means the sensor already decides, so the orientation is not touched.
        if (activity.getRequestedOrientation() != 4) {
            // 12 (user portrait) then 4 (sensor) puts the screen upright before freeing rotation.
            activity.setRequestedOrientation(12);
            activity.setRequestedOrientation(4);
        }
    }
}
