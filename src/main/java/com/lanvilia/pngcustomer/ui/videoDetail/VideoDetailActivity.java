/*
 * Plays one video passed as JSON in the "videoResponse" intent extra and shows its title and
 * description. Video type 1 goes to an embedded YouTube player that is given an id pulled from the
 * link, follows the activity lifecycle and reports fullscreen changes. Any other type plays the
 * same URL field through an ExoPlayer progressive source. The fields isFullscreen, youTubePlayer
 * and exoPlayer link setup to the back and destroy handlers: back leaves fullscreen when it is on
 * and otherwise finishes, and onDestroy releases the ExoPlayer.
 */
package com.lanvilia.pngcustomer.ui.videoDetail;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import databinding.VideoDetailViews;

import app.pelsalor.DecorViewWrapper;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.Intrinsics;

import lazy.Lazy;

import app.crashreport.ClickDispatcher;

import v1.Api26WindowController;
import v1.Api30WindowController;
import v1.LegacyWindowController;

import app.binding2.ScreenBindingFactory;
import videodetail.YouTubeVideoListener;

import windowcompat.WindowController;

import youtubeplayer.FullscreenCallback;

public final class VideoDetailActivity extends BaseActivity {

    public static final int LiveLiterals;
    /**
     * Read by onBackPressed to choose between leaving fullscreen and finishing; nothing in this
     * file sets it.
     */
    public boolean isFullscreen;
    /**
     * Never assigned in this file's code; onBackPressed treats null as an uninitialized property
     * and throws.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Non-null only for non-YouTube videos; onDestroy releases it and clears the field.
     */
    public ExoPlayer exoPlayer;
    /**
     * Starts as an empty response and is replaced only when the intent carries the extra.
     */
    public VideoResponse videoResponse = new VideoResponse();
    public final Lazy binding;

    static {
        LiveLiterals = 0;
    }

    public VideoDetailActivity() {
        ScreenBindingFactory screenBindingFactory = new ScreenBindingFactory(0, this);
        this.binding = new Lazy(screenBindingFactory);
    }

    public final VideoDetailViews getBinding() {
        return (VideoDetailViews) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The release runs on every back press, whether the branch below then leaves fullscreen or
        // finishes.
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            // releases the player and everything it holds (ExoPlayer 2.19.1)
            player.release();
        }

        if (this.isFullscreen) {
            YouTubePlayer activePlayer = this.youTubePlayer;
            // A null player while fullscreen raises UninitializedPropertyAccessException naming
            // youTubePlayer; the throw null after it is never reached.
            if (activePlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                throw null;
            }
            // Leaving fullscreen consumes the back press, so the activity stays open.
            activePlayer.toggleFullscreen();
        } else {
            finish();
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onDestroy() {
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            // Clearing the field after release keeps a later call from reaching the released
            // player.
            player.release();
            this.exoPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(statusBarColor);

        final DecorViewWrapper proxyView = new DecorViewWrapper(getWindow().getDecorView());

        // pick the window controller for this API level
        final WindowController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30WindowController api30Controller = new Api30WindowController(getWindow().getInsetsController(), proxyView);
            controller = api30Controller;
            api30Controller.window = getWindow();
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26WindowController(getWindow(), proxyView);
        } else {
            controller = new LegacyWindowController(getWindow(), proxyView);
        }

        // draw dark status bar icons
        controller.setLightStatusBar(true);
        setContentView(getBinding().root);
        ((ImageView) getBinding().titleView.backButton).setVisibility(View.VISIBLE);
        ((TfTextView) getBinding().titleView.titleText).setText(getString(R.string.video_detail));
        ((ImageView) getBinding().titleView.actionButton).setVisibility(View.GONE);
        ((ImageView) getBinding().titleView.menuButton).setVisibility(View.GONE);
        // Without the extra nothing is parsed and the empty default stays, so only the header and
        // back button get set up.
        if (getIntent().getStringExtra("videoResponse") != null) {
            Object parsed = new Gson().fromJson(getIntent().getStringExtra("videoResponse"), VideoResponse.class);
            // Fails when Gson returns null, as it does for an extra holding the JSON literal null.
            Intrinsics.checkNotNullExpressionValue("fromJson(...)", parsed);
            this.videoResponse = (VideoResponse) parsed;
            // String.valueOf turns a null title or description into the text "null" instead of
            // throwing.
            getBinding().titleText.setText(String.valueOf(this.videoResponse.getTitle()));
            getBinding().descriptionText.setText(String.valueOf(this.videoResponse.getDescription()));
            Integer videoType = this.videoResponse.getVideoType();
            // A missing video type throws here, so the switch never unboxes a null Integer.
            Intrinsics.checkNotNull(videoType);
            Object manager = null;
            switch (videoType) {
                case 1:
                    getBinding().youtubePlayerView.setVisibility(View.VISIBLE);
                    getBinding().exoPlayerView.setVisibility(View.GONE);
                    String youtubeUrl = String.valueOf(this.videoResponse.getYoutubeURl());
                    // pulls the video id out of a YouTube link
                    Matcher matcher = Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)")
                            .matcher(youtubeUrl);
                    String matchedGroup = String.valueOf(matcher.find() ? matcher.group(1) : manager);
                    // Player controls are shown, related videos are turned off with rel 0, and the
                    // fullscreen button is enabled.
                    IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder().controls(1).rel(0).fullscreen(1).build();
                    // The listener receives this activity and the extracted id.
                    YouTubeVideoListener videoListener = new YouTubeVideoListener(this, matchedGroup);
                    YouTubePlayerView playerView = getBinding().youtubePlayerView;
                    // The view refuses manual setup when automatic initialization is on, so that
                    // flag is off in the layout.
                    playerView.initialize(videoListener, true, playerOptions);

                    YouTubePlayerView fullscreenPlayerView = getBinding().youtubePlayerView;
                    FullscreenCallback youtubePlayerCallback = new FullscreenCallback(this, 1);
                    // Fullscreen enter and exit events on the same view go to a callback bound to
                    // this activity.
                    fullscreenPlayerView.addFullscreenListener(youtubePlayerCallback);
                    YouTubePlayerView lifecyclePlayerView = getBinding().youtubePlayerView;
                    Intrinsics.checkNotNullExpressionValue("youtubeVideoPlayer", lifecyclePlayerView);
                    // Registering the view as an observer ties the player to this activity's
                    // lifecycle events.
                    getLifecycle().addObserver(lifecyclePlayerView);
                    break;
                // Every type other than 1, including 0 and unknown values, takes the ExoPlayer
                // path.
                default:
                    getBinding().youtubePlayerView.setVisibility(View.GONE);
                    getBinding().exoPlayerView.setVisibility(View.VISIBLE);

                    (this.exoPlayer = new ExoPlayer.Builder(this).build()).setPlayWhenReady(true);
                    getBinding().exoPlayerView.setPlayer(this.exoPlayer);
                    // progressive source for the video URL; the same URL getter is used for
                    // direct video files in this branch.
                    String videoUrl = String.valueOf(this.videoResponse.getYoutubeURl());
                    // DefaultDataSource reads http(s), file and content URIs, and the default
                    // extractors detect the container format from the stream.
                    DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
                    MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
                    ExoPlayer player = this.exoPlayer;
                    // The player was built just above, so this check only guards the field read.
                    if (player != null) {
                        // replaces the playlist with this single source and prepares playback
                        player.setMediaSources(Collections.singletonList(mediaSource));
                        player.prepare();
                    }
            }
        }

        ((ImageView) getBinding().titleView.backButton).setOnClickListener(new ClickDispatcher(24, this));
    }
}
