/*
 * Routes fullscreen enter and exit requests by kind. Kind 0 treats the target as a player view and
 * relays each request to every toggler in its registered list. Any other kind treats the target as
 * the video detail screen and swaps its content for the fullscreen container. The target must
 * match the kind, since each branch casts it. Enter and exit belong in pairs, because exit removes
 * every view that enter added to the container.
 */
package app.youtube2;

import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fullscreen.FullscreenExit;

import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

import vn.Intrinsics;

/**
 * Either forwards fullscreen changes to the listeners registered on a
 * {@code YouTubePlayerView}, or moves a view into the {@code VideoDetailActivity}
 * fullscreen container and restores the layout visibilities afterwards.
 */
public final class FullscreenToggler {

    public final int kind;
    public final KeyEvent.Callback target;

    public FullscreenToggler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    public final void enterFullscreen(View view, FullscreenExit exitAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("fullscreenView", view);
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) this.target;
                // Relaying with no registered listener throws rather than being silently ignored.
                if (youTubePlayerView.f0.isEmpty()) {
                    throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                }
                for (FullscreenToggler fullscreenToggler : (ArrayList<FullscreenToggler>) youTubePlayerView.f0) {
                    fullscreenToggler.enterFullscreen(view, exitAction);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("fullscreenView", view);
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.target;
                videoDetailActivity.isFullscreen = true;
                // Hides the content (8 is GONE) and the toolbar, then shows the fullscreen
                // container (0 is VISIBLE) and moves the supplied view into it.
                videoDetailActivity.getBinding().contentView.setVisibility(8);
                ((ConstraintLayout) videoDetailActivity.getBinding().toolbar.root).setVisibility(8);
                videoDetailActivity.getBinding().fullScreenContainer.setVisibility(0);
                videoDetailActivity.getBinding().fullScreenContainer.addView(view);
                // A request of 0 means fixed landscape and is left alone; any other request
                // becomes sensor landscape (6), which still allows turning between both landscape
                // sides.
                if (videoDetailActivity.getRequestedOrientation() != 0) {
                    videoDetailActivity.setRequestedOrientation(6);
                    break;
                }
                break;
        }
    }

    public final void exitFullscreen() {
        switch (this.kind) {
            case 0:
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) this.target;
                // Exit applies the same empty-list check and message as enter.
                if (youTubePlayerView.f0.isEmpty()) {
                    throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                }
                for (FullscreenToggler fullscreenToggler : (ArrayList<FullscreenToggler>) youTubePlayerView.f0) {
                    fullscreenToggler.exitFullscreen();
                }
                break;
            default:
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.target;
                videoDetailActivity.isFullscreen = false;
                videoDetailActivity.getBinding().contentView.setVisibility(0);
                ((ConstraintLayout) videoDetailActivity.getBinding().toolbar.root).setVisibility(0);
                videoDetailActivity.getBinding().fullScreenContainer.setVisibility(8);
                // Removing all children drops the view added on entry, so the next entry starts
                // from an empty container.
                videoDetailActivity.getBinding().fullScreenContainer.removeAllViews();
                if (videoDetailActivity.getRequestedOrientation() != 4) {
                    // Unless the request is already sensor (4), the screen is first forced to user
                    // portrait (12) and then released to sensor (4), which returns to portrait
                    // while still allowing rotation.
                    videoDetailActivity.setRequestedOrientation(12);
                    videoDetailActivity.setRequestedOrientation(4);
                    break;
                }
                break;
        }
    }
}
