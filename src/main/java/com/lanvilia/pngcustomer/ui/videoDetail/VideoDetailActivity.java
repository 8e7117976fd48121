package com.lanvilia.pngcustomer.ui.videoDetail;

import analytics.PlayerListener;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import collect.ImmutableList;
import collect.RegularImmutableList;
import collect.RegularImmutableMap;
import collect.UnmodifiableListIterator;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import databinding.VideoDetailViews;

import app.pelsalor.DecorViewWrapper;

import drmsession.DefaultDrmSessionManager;
import drmsession.DrmSessionManager;
import app.dispatch3.TypedHolder;

import events.ListenerEvent;

import extractor.DefaultExtractorsFactory;

import extractors.ExtractorsFactoryWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.Intrinsics;

import lazy.Lazy;

import app.crashreport.ClickDispatcher;

import loading.LoadErrorPolicy;

import options.ActionCallback;

import org.json.JSONObject;

import player.AudioFocusManager;
import player.ClippingConfiguration;
import player.ClippingConfigurationBuilder;
import player.ConcatenatedTimeline;
import player.DrmConfiguration;
import player.ExoPlayer;
import player.ExoPlayerBuilder;
import player.ExoPlayerImplInternal;
import player.ExoPlayerLibraryInfo;
import player.IllegalSeekPositionException;
import player.LiveConfiguration;
import player.LocalConfiguration;
import player.MediaItem;
import player.MediaMetadata;
import player.MediaSourceHolder;
import player.MediaSourceInfo;
import player.MediaSourceListUpdate;
import player.PlaybackInfo;
import player.ReleaseRunnable;
import player.RequestMetadata;

import source.MediaSource;
import source.MediaSourceTimeline;
import source.ProgressiveMediaSource;
import source.ShuffleOrder;

import state.StateHolder;

import support.DrmSessionManagers;

import tasks.SwitchRunnable;

import text.PlayerState;

import trackselection.SpatializerImpl;
import trackselection.SpatializerStateListener;

import upstream.AnalyticsCollector;
import upstream.AnalyticsCollectorImpl;
import upstream.ListenerHolder;

import util.Assertions;
import util.Defaults;
import util.ListenerSet;

import v1.Api26WindowController;
import v1.Api30WindowController;
import v1.LegacyWindowController;

import app.binding2.ScreenBindingFactory;
import videodetail.YouTubeVideoListener;

import windowcompat.WindowController;

import youtube.YouTubePlayer;

import youtubeoptions.PlayerOptions;

import youtubeplayer.FullscreenCallback;
import youtubeplayer.WebYouTubePlayer;

/**
 * Plays one video passed as JSON: YouTube links go to the embedded web player, every other type
 * goes to ExoPlayer.
 */
public final class VideoDetailActivity extends BaseActivity {

    public static final int LiveLiterals;
    public boolean isFullscreen;
    public YouTubePlayer youTubePlayer;
    public ExoPlayer exoPlayer;
    /**
     * Defaults to an empty response so getters are safe when the intent carries no JSON.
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
        // Only set when the video type sent playback to ExoPlayer; for YouTube videos this block
        // is skipped.
        ExoPlayer player = this.exoPlayer;
        if (player != null) {
            // releases the player and everything it holds
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(Defaults.deviceDebugInfo).append("] [");
            HashSet registeredModules = ExoPlayerLibraryInfo.registeredModules;
            String registeredModulesString;
            // The module string is read under the class lock because other threads may register
            // modules concurrently.
            synchronized (ExoPlayerLibraryInfo.class) {
                registeredModulesString = ExoPlayerLibraryInfo.registeredModulesString;
            }
            Assertions.logInfo("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
            // Release has to run on the thread that created the player, which is checked here.
            player.verifyApplicationThread();
            int sdkInt = Defaults.SDK_INT;
            // Below API 21 the player holds an extra audio track to keep the session id alive; it
            // has to be released by hand.
            if (sdkInt < 21) {
                AudioTrack track = player.keepSessionIdAudioTrack;
                if (track != null) {
                    track.release();
                    player.keepSessionIdAudioTrack = null;
                }
            }
            player.audioBecomingNoisyManager.disable();
            player.wakeLockManager.getClass();
            player.wifiLockManager.getClass();
            AudioFocusManager audioFocusManager = player.audioFocusManager;
            // Cleared before abandoning focus so a late focus callback cannot reach a player that
            // is being torn down.
            audioFocusManager.playerControl = null;
            audioFocusManager.abandonAudioFocus();
            ExoPlayerImplInternal internalPlayer = player.internalPlayer;
            boolean released;
            synchronized (internalPlayer) {
                // Message 7 asks the playback thread to release, and the caller then waits up to
                // releaseTimeoutMs. If the thread is already dead or released there is nothing to
                // wait for, so the release counts as done.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(new ReleaseRunnable(4, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            if (!released) {
                // A release that timed out is reported to listeners as event 10 before they are
                // released on the next line.
                player.listeners.sendEvent(10, new ListenerEvent(7));
            }
            player.listeners.release();
            player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            AnalyticsCollector bandwidthMeter = player.bandwidthMeter;
            PlayerListener analyticsCollector = player.analyticsCollector;
            // Only holders whose listener is this player's analytics collector are marked released
            // and removed; other listeners of the bandwidth meter stay registered.
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) ((AnalyticsCollectorImpl) bandwidthMeter).eventDispatcher.listeners;
            for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) list) {
                if (holder.listener == analyticsCollector) {
                    holder.released = true;
                    list.remove(holder);
                }
            }
            PlaybackInfo playbackInfo = player.playbackInfo;
            // While sleeping for offload the stored position is stale, so an estimate is taken
            // before the state is frozen.
            if (playbackInfo.sleepingForOffload) {
                player.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // State 1 is idle; buffered position is pinned to the current position and total
            // buffered duration is zeroed so no stale buffer is reported afterwards.
            PlaybackInfo idleInfo = player.playbackInfo.copyWithPlaybackState(1);
            player.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            player.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;
            PlayerListener collector = player.analyticsCollector;
            ListenerSet collectorHandler = collector.handler;
            Assertions.checkNotNull(collectorHandler);
            collectorHandler.post(new SwitchRunnable(16, collector));
            SpatializerImpl trackSelector = (SpatializerImpl) player.trackSelector;
            Object lock;
            lock = trackSelector.lock;
            synchronized (lock) {
                // Spatializer listeners exist only from API 32; the lock guards against a state
                // callback racing this cleanup.
                if (sdkInt >= 32) {
                    StateHolder spatializerHolder = trackSelector.spatializerHolder;
                    if (spatializerHolder != null) {
                        SpatializerStateListener listener = (SpatializerStateListener) spatializerHolder.listener;
                        if (listener != null && (Handler) spatializerHolder.handler != null) {
                            ((Spatializer) spatializerHolder.spatializer).removeOnSpatializerStateChangedListener(listener);
                            ((Handler) spatializerHolder.handler).removeCallbacksAndMessages(null);
                            spatializerHolder.handler = null;
                            spatializerHolder.listener = null;
                        }
                    }
                }
            }
            trackSelector.listener = null;
            trackSelector.bandwidthMeter = null;
            player.removeSurfaceCallbacks();
            // Only a surface the player created itself is released here; a surface supplied by a
            // view is left alone.
            Surface surface = player.ownedSurface;
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            player.currentCueGroup = PlayerState.EMPTY;
        }

        // In fullscreen, back leaves fullscreen instead of closing. The ExoPlayer has already been
        // released above in either case.
        if (this.isFullscreen) {
            YouTubePlayer activePlayer = this.youTubePlayer;
            if (activePlayer == null) {
                // A fullscreen flag without a player means initialization never finished; this
                // throws rather than continuing.
                Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                throw null;
            }
            WebYouTubePlayer webPlayer = (WebYouTubePlayer) activePlayer;
            Object[] args = new Object[0];
            webPlayer.callJavascriptFunction(webPlayer.webView, "toggleFullscreen", args);
        } else {
            finish();
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarColor = getResources().getColor(R.color.colorPrimary, getTheme());
        // Same status bar setup as the list screen: flag first, or the color has no effect.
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
        // Without the extra no player is set up; only the title bar and the back button work.
        if (getIntent().getStringExtra("videoResponse") != null) {
            Object parsed = new Gson().fromJson(getIntent().getStringExtra("videoResponse"), VideoResponse.class);
            // Gson may return null for a JSON null literal, which this check rejects.
            Intrinsics.checkNotNullExpressionValue("fromJson(...)", parsed);
            this.videoResponse = (VideoResponse) parsed;
            getBinding().titleText.setText(String.valueOf(this.videoResponse.getTitle()));
            getBinding().descriptionText.setText(String.valueOf(this.videoResponse.getDescription()));
            Integer videoType = this.videoResponse.getVideoType();
            // A missing video type throws here instead of falling into the default branch.
            Intrinsics.checkNotNull(videoType);
            DefaultDrmSessionManager drmManager = null;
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
                    ActionCallback optionsBuilder = new ActionCallback(29);
                    // Shows the player controls, limits related videos and enables the fullscreen
                    // button.
                    optionsBuilder.addInt(1, "controls");
                    optionsBuilder.addInt(0, "rel");
                    optionsBuilder.addInt(1, "fs");
                    PlayerOptions playerOptions = new PlayerOptions((JSONObject) optionsBuilder.json);
                    YouTubeVideoListener videoListener = new YouTubeVideoListener(this, matchedGroup);
                    YouTubePlayerView playerView = getBinding().youtubePlayerView;
                    playerView.getClass();
                    // The view refuses manual setup when automatic initialization is on, so that
                    // flag must be off in the layout.
                    if (playerView.h0) {
                        throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    }
                    playerView.g0.a(videoListener, true, playerOptions);

                    YouTubePlayerView fullscreenPlayerView = getBinding().youtubePlayerView;
                    FullscreenCallback youtubePlayerCallback = new FullscreenCallback(this, 1);
                    fullscreenPlayerView.getClass();
                    // Registers the callback that tracks entering and leaving fullscreen, which
                    // back handling above relies on.
                    fullscreenPlayerView.f0.add(youtubePlayerCallback);
                    YouTubePlayerView lifecyclePlayerView = getBinding().youtubePlayerView;
                    Intrinsics.checkNotNullExpressionValue("youtubeVideoPlayer", lifecyclePlayerView);
                    // Tying the view to the activity lifecycle lets it pause and release with the
                    // screen.
                    this.f0.a(lifecyclePlayerView);
                    break;
                default:
                    getBinding().youtubePlayerView.setVisibility(View.GONE);
                    getBinding().exoPlayerView.setVisibility(View.VISIBLE);

                    ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(this);
                    // A builder can build only once; marking it used rejects a second build.
                    Assertions.checkState(!exoPlayerBuilder.buildCalled);
                    exoPlayerBuilder.buildCalled = true;
                    (this.exoPlayer = new ExoPlayer(exoPlayerBuilder)).setPlayWhenReady(true);
                    getBinding().exoPlayerView.setPlayer(this.exoPlayer);
                    // progressive source for the video URL
                    TypedHolder dataSourceFactory = new TypedHolder(this, 29);
                    DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                    ExtractorsFactoryWrapper extractorsFactory = new ExtractorsFactoryWrapper(19, defaultExtractorsFactory);
                    Object drmLock = new Object();
                    LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(9);
                    // The same URL getter is used for direct video files in this branch.
                    String videoUrl = String.valueOf(this.videoResponse.getYoutubeURl());
                    ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
                    a5_2 drmBuilder = new a5_2();
                    drmBuilder.f = RegularImmutableMap.EMPTY;
                    UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    RegularImmutableList emptyList = RegularImmutableList.EMPTY;
                    drmBuilder.g = emptyList;
                    List streamKeys = Collections.emptyList();
                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                    Uri uri = Uri.parse(videoUrl);
                    // A DRM scheme UUID is required whenever a license URI is set.
                    Assertions.checkState(drmBuilder.a == null || (UUID) drmBuilder.e != null);
                    LocalConfiguration localConfiguration;
                    if (uri != null) {
                        // Without a DRM scheme UUID the item carries no DRM configuration, so the
                        // DUMMY session manager is used below.
                        localConfiguration = new LocalConfiguration(uri, null, (UUID) drmBuilder.e != null ? new DrmConfiguration(drmBuilder) : null, null, streamKeys, null, emptyList);
                    } else {
                        localConfiguration = null;
                    }
                    MediaItem mediaItem = new MediaItem("", new ClippingConfiguration(clippingBuilder), localConfiguration,
                            new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                            -3.4028235E38F), MediaMetadata.EMPTY, requestMetadata);
                    localConfiguration.getClass();
                    DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
                    DrmSessionManager drmSessionManager;
                    // DRM sessions need API 18; with no configuration the DUMMY manager serves
                    // clear content.
                    if (drmConfiguration != null && Defaults.SDK_INT >= 18) {
                        synchronized (drmLock) {
                            if (!Defaults.areEqual(drmConfiguration, null)) {
                                drmManager = DrmSessionManagers.create(drmConfiguration);
                                manager = drmManager;
                            }
                            manager.getClass();
                            drmSessionManager = drmManager;
                        }
                    } else {
                        drmSessionManager = DrmSessionManager.DUMMY;
                    }
                    // 1048576 bytes (1 MiB) is the size of the chunks loaded between pause checks.
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy, 1048576);
                    ExoPlayer player = this.exoPlayer;
                    if (player != null) {
                        // replaces the playlist with this single source and prepares playback
                        player.verifyApplicationThread();
                        List mediaSources = Collections.singletonList(mediaSource);
                        player.verifyApplicationThread();
                        player.verifyApplicationThread();
                        player.getCurrentWindowIndexInternal(player.playbackInfo);
                        player.getCurrentPosition();
                        // Counts an operation the playback thread must acknowledge before masked
                        // state is replaced by real state.
                        player.pendingOperationAcks++;
                        ArrayList snapshots = player.mediaSourceHolderSnapshots;
                        if (!snapshots.isEmpty()) {
                            int size = snapshots.size();
                            // The whole old playlist is dropped back to front so indices stay
                            // valid while removing.
                            for (int i = size - 1; i >= 0; i--) {
                                snapshots.remove(i);
                            }
                            ShuffleOrder oldOrder = player.shuffleOrder;
                            int[] shuffled = oldOrder.shuffled;
                            // Shuffle entries of removed items are dropped and the rest shift down
                            // by size. Example: size 2 and shuffled [1,0,3,2] gives [1,0].
                            int[] newShuffled = new int[shuffled.length - size];
                            int removedCount = 0;
                            for (int i = 0; i < shuffled.length; i++) {
                                int index = shuffled[i];
                                if (index >= 0 && index < size) {
                                    removedCount++;
                                } else {
                                    int target = i - removedCount;
                                    if (index >= 0) {
                                        index -= size;
                                    }
                                    newShuffled[target] = index;
                                }
                            }
                            long seed = oldOrder.random.nextLong();
                            // Reseeding from the old generator keeps later shuffles reproducible
                            // from the first seed.
                            Random random = new Random(seed);
                            player.shuffleOrder = new ShuffleOrder(newShuffled, random);
                        }
                        ArrayList holders = new ArrayList<>();
                        for (int i = 0; i < mediaSources.size(); i++) {
                            MediaSource source = (MediaSource) mediaSources.get(i);
                            boolean useLazyPreparation = player.useLazyPreparation;
                            MediaSourceHolder holder = new MediaSourceHolder(source, useLazyPreparation);
                            holders.add(holder);
                            Object uid = holder.uid;
                            MediaSourceTimeline timeline = holder.mediaSource.timeline;
                            snapshots.add(i, new MediaSourceInfo(uid, timeline));
                        }
                        // Inserts the new holders into the shuffle order so it covers the same
                        // count as snapshots.
                        player.shuffleOrder = player.shuffleOrder.cloneAndInsert(holders.size());
                        ConcatenatedTimeline playlist = new ConcatenatedTimeline(snapshots, player.shuffleOrder);
                        boolean isEmpty = playlist.isEmpty();
                        int windowCount = playlist.windowCount;
                        // Guards the seek target against the window count; the target here is the
                        // first window.
                        if (!isEmpty && -1 >= windowCount) {
                            throw new IllegalSeekPositionException();
                        }
                        int firstWindowIndex = playlist.getFirstWindowIndex(player.shuffleModeEnabled);
                        PlaybackInfo maskedInfo = player.maskTimelineAndPosition(player.playbackInfo, playlist, player.getPeriodPositionUsAfterTimelineChanged(playlist, firstWindowIndex, -9223372036854775807L));
                        int playbackState = maskedInfo.playbackState;
                        // With a valid target and no idle state: buffering (2) when there are
                        // items, ended (4) when there are none.
                        if (firstWindowIndex != -1 && playbackState != 1) {
                            if (!playlist.isEmpty() && firstWindowIndex < windowCount) {
                                playbackState = 2;
                            } else {
                                playbackState = 4;
                            }
                        }
                        PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
                        long startPositionUs = Defaults.msToUs(-9223372036854775807L);
                        ShuffleOrder shuffleOrder = player.shuffleOrder;
                        // Message 17 hands the new source list to the playback thread; the time
                        // sentinel means start at the default position.
                        player.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdate(holders, shuffleOrder, firstWindowIndex, startPositionUs)).sendToTarget();
                        // A discontinuity is reported only when the period changes and the old
                        // timeline was not empty.
                        player.updatePlaybackInfo(newInfo, 0, 1, !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(newInfo), -1, false);
                        player.seekTo(player.getCurrentMediaItemIndex(), 0L, false);
                        player.setPlayWhenReady(player.getPlayWhenReady());
                        // Playback starts once prepared, since play-when-ready was set to true at
                        // build time.
                        player.prepare();
                    }
            }
        }

        ((ImageView) getBinding().titleView.backButton).setOnClickListener(new ClickDispatcher(24, this));
    }
}
