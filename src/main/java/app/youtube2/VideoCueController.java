/*
 * Reapplies the video that the view's player listener remembers, at its saved second, by sending
 * load or cue commands through the JavaScript sender. Until the view is ready, it only runs the
 * view's initializer.
 */
package app.youtube2;

import network2.YouTubePlayerListener;

import app.player.YouTubePlayer;

import app.function.NoArgFunction;

import vn.Intrinsics;

/**
 * Loads or cues the pending video on the view's player once the view is ready;
 * before that, runs the view's initializer instead.
 */
public final class VideoCueController {

    public final YouTubeBaseView view;

    public VideoCueController(YouTubeBaseView view) {
        this.view = view;
    }

    public final void applyPendingVideo() {
        YouTubeBaseView view = this.view;
        // Before readiness there is no player to command, so the initializer is invoked instead
        // and nothing is sent.
        if (!view.ready) {
            ((NoArgFunction) view.initializer).invoke();
            return;
        }
        YouTubePlayer youtubePlayer = view.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
        YouTubePlayerListener playerListener = view.playerListener;
        playerListener.getClass();
        Intrinsics.checkNotNullParameter("youTubePlayer", youtubePlayer);
        String str = playerListener.videoId;
        if (str != null) {
            boolean z = playerListener.isBuffering;
            // Only errorCode 3 sends anything: isBuffering with isPlaying sends loadVideo, and
            // isBuffering alone or neither flag sends cueVideo. For example, videoId x,
            // isBuffering true, isPlaying false and currentSecond 42.5 send cueVideo('x', 42.5).
            if (z && playerListener.errorCode == 3) {
                if (playerListener.isPlaying) {
                    JavascriptCommandSender javascriptCommandSender = (JavascriptCommandSender) youtubePlayer;
                    javascriptCommandSender.evaluateJs(javascriptCommandSender.webView, "loadVideo", str, Float.valueOf(playerListener.currentSecond));
                } else {
                    JavascriptCommandSender javascriptCommandSender2 = (JavascriptCommandSender) youtubePlayer;
                    javascriptCommandSender2.evaluateJs(javascriptCommandSender2.webView, "cueVideo", str, Float.valueOf(playerListener.currentSecond));
                }
            } else if (!z && playerListener.errorCode == 3) {
                JavascriptCommandSender javascriptCommandSender3 = (JavascriptCommandSender) youtubePlayer;
                javascriptCommandSender3.evaluateJs(javascriptCommandSender3.webView, "cueVideo", str, Float.valueOf(playerListener.currentSecond));
            }
            // The code is reset whenever a video id exists, even if no command was sent, so the
            // next call does not repeat the same command.
            playerListener.errorCode = 0;
        }
    }
}
