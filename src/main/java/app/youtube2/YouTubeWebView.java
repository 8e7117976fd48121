/*
 * A WebView that owns the JavaScript command sender for its player and holds the fullscreen
 * toggler passed in, exposing the sender as its player instance. The background playback flag
 * decides whether hiding the window is reported to the WebView.
 */
package app.youtube2;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;

import app.player.YouTubePlayer;

import app.player.YouTubeWebViewApi;

import app.listener.AbstractPlayerListener;

import kotlin.jvm.functions.Function1;

import app.collections.StringJoiner;

import vn.Intrinsics;

public final class YouTubeWebView extends WebView implements YouTubeWebViewApi {

    public boolean backgroundPlaybackEnabled;
    public Function1 initializer;
    public final FullscreenToggler fullscreenBridge;
    public final JavascriptCommandSender youtubePlayer;

    public YouTubeWebView(Context context, FullscreenToggler fullscreenToggler) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter("context", context);
        this.fullscreenBridge = fullscreenToggler;
        this.youtubePlayer = new JavascriptCommandSender(this);
    }

    @Override
    public final void destroy() {
        JavascriptCommandSender javascriptCommandSender = this.youtubePlayer;
        // Listeners and any commands still queued on the main-thread handler are dropped before
        // the WebView is destroyed, so no queued script runs against a destroyed view.
        javascriptCommandSender.listeners.clear();
        javascriptCommandSender.handler.removeCallbacksAndMessages(null);
                super.destroy();
    }

    public YouTubePlayer getInstance() {
        return this.youtubePlayer;
    }

    public Collection<AbstractPlayerListener> getListeners() {
        return StringJoiner.unmodifiable(this.youtubePlayer.listeners);
    }

    public final YouTubePlayer getYoutubePlayer$core_release() {
        return this.youtubePlayer;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // With background playback on, GONE (8) and INVISIBLE (4) are swallowed. VISIBLE, and
        // every change while the flag is off, still reach the superclass.
        if (!this.backgroundPlaybackEnabled || (visibility != 8 && visibility != 4)) {
                        super.onWindowVisibilityChanged(visibility);
        }
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean z) {
        this.backgroundPlaybackEnabled = z;
    }
}
