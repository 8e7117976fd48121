package app.youtube2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.dispatch.DispatchRunnable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.player.YouTubePlayer;

import vn.Intrinsics;

/**
 * Sends JavaScript commands to the player inside the WebView by posting them on the
 * main thread; string arguments are wrapped in single quotes.
 */
public final class JavascriptCommandSender implements YouTubePlayer {

    public final Handler handler;
    public final LinkedHashSet listeners;
    public final WebView webView;

    public JavascriptCommandSender(WebView webView) {
        Intrinsics.checkNotNullParameter("webView", webView);
        this.webView = webView;
        // Commands are posted to the main looper, so evaluateJs may be called from any thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashSet();
    }

    public final void evaluateJs(WebView webView, String function, Object... params) {
        ArrayList arrayList = new ArrayList(params.length);
        for (Object obj : params) {
            // Strings are wrapped in single quotes and other values use toString, so "abc" becomes
            // 'abc' and 1.5f becomes 1.5. A null argument throws NullPointerException.
            arrayList.add(obj instanceof String ? "'" + obj + "'" : obj.toString());
        }
        this.handler.post(new DispatchRunnable(webView, function, arrayList, 19));
    }
}
