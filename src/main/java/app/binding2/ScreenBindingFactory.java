/*
 * Builds the bindings of further screens on demand, using the kind fixed at construction. invoke
 * inflates the video detail layout itself and sends forgot-password, emergency contacts, FAQ and
 * the CNG intro to their inflaters. Kinds 7, 10 and 12 here mean different screens from the same
 * numbers in BindingFactory.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.ui.videoDetail.VideoDetailActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import databinding.VideoDetailViews;

import kotlin.jvm.functions.Function0;

import videodetail.PlayerSurfaceView;

/**
 * Merged binding inflaters of further screens (the lazy `binding` producers), chosen by kind.
 * Kind 0: the video detail screen.
 */
public final class ScreenBindingFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenBindingFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * T is inferred from the assignment at the call site, so a view of another class under that id
     * fails there with ClassCastException, not here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VideoDetailActivity activity = (VideoDetailActivity) target;
                View root = activity.getLayoutInflater().inflate(R.layout.activity_video_detail, null, false);
                // Views are looked up in this order, and the first missing one stops the build
                // with its resource name.
                View include = require(root, R.id.include);
                LinearLayout content = require(root, R.id.llVideoContent);
                YouTubePlayerView youtube = require(root, R.id.youtubeVideoPlayer);
                PlayerSurfaceView exo = require(root, R.id.exoVideoPlayer);
                TfTextView title = require(root, R.id.txtVideoTitle);
                TfTextView description = require(root, R.id.txtVideoDescription);
                FrameLayout fullScreen = require(root, R.id.flFullScreen);
                // The holder receives, in order: root, include, content, the YouTube and the other
                // player, title, description and the full-screen frame.
                return new VideoDetailViews((ConstraintLayout) root, androidx.lifecycle.a1_2.d(include), content, youtube, exo,
                        title, description, fullScreen);
            }
            case 1:
                // The CNG forgot-password screen.
                return databinding.ForgotPasswordBinding.inflate(((android.app.Activity) target).getLayoutInflater());
            case 7: case 10:
                // Emergency contacts, FAQ.
                return app.binding.PngBindings.screen(kind, target);
            case 12:
                // The CNG intro pager.
                return app.binding.CngBindings.intro(target);
            // Any other kind, such as 2 or 11, ends here.
            default:
                throw new IllegalStateException("no binding for kind " + kind);
        }
    }
}
