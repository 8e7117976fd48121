/*
 * A player listener that records the latest playback position, video id, playing state and one
 * error code in public fields for other code to read. Each callback overwrites only its own field,
 * so nothing is reset when a new video id arrives.
 */
package network2;

import util.JsonUtils;

import enums.EnumOrdinals;

import checks.NullChecks;

import app.listener.AbstractPlayerListener;

import app.player.YouTubePlayer;

public final class YouTubePlayerListener extends AbstractPlayerListener {
    public boolean isBuffering;
    public boolean isPlaying;
    public float currentSecond = 0.0f;
    public String videoId = null;
    public int errorCode = 0;

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        NullChecks.requireParameter("youTubePlayer", youTubePlayer);
        this.currentSecond = second;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, int error) {
        NullChecks.requireParameter("youTubePlayer", youTubePlayer);
        JsonUtils.checkNotNull(error, "error");
        // Only error 3 is stored. Any other error leaves errorCode at its previous value, which is
        // 0 until a 3 arrives.
        if (error == 3) {
            this.errorCode = error;
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, int i) {
        NullChecks.requireParameter("youTubePlayer", youTubePlayer);
        JsonUtils.checkNotNull(i, "state");
        // Ordinals 2 and 4 clear isPlaying and ordinal 3 sets it; any other state leaves it as it
        // was.
        switch (EnumOrdinals.ordinalOf(i)) {
            case 2:
            case 4:
                this.isPlaying = false;
                break;
            case 3:
                this.isPlaying = true;
                break;
        }
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId2) {
        NullChecks.requireParameter("youTubePlayer", youTubePlayer);
        this.videoId = videoId2;
    }
}
