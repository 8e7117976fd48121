/*
 * A Glide target that receives one decoded GIF frame at its original size. Once the frame is
 * ready, the target posts itself to a Handler at a fixed uptime so the frame appears on schedule.
 * The posted message carries this target, whose resource field holds the bitmap until the load is
 * cleared. Most lifecycle callbacks do nothing.
 */
package image.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class FrameTarget implements Target {
    public final int frameIndex;
    public final Handler handler;
    public final long uptimeMillis;
    /**
     * Set by Glide through setRequest and returned by getRequest, so Glide can look up the request
     * tied to this target.
     */
    public Request request;
    public Bitmap resource;
    public final int overrideWidth;
    public final int overrideHeight;

    /**
     * Reports the size at once instead of waiting for layout. Both dimensions are
     * Integer.MIN_VALUE, Glide's SIZE_ORIGINAL, so the frame decodes at its own size. The cast
     * assumes the callback is a SingleRequest.
     */
    @Override
    public final void getSize(SizeReadyCallback callback) {
        ((SingleRequest) callback).onSizeReady(this.overrideWidth, this.overrideHeight);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public final void onStart() {
    }

    public FrameTarget(Handler handler, int frameIndex, long uptimeMillis) {
        // The check passes for SIZE_ORIGINAL, so with these fixed values the exception below is
        // not reached.
        if (Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.overrideWidth = Integer.MIN_VALUE;
            this.overrideHeight = Integer.MIN_VALUE;
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.uptimeMillis = uptimeMillis;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Dropping the reference means a cleared frame no longer hands out its bitmap.
        this.resource = null;
    }

    // Keeps the decoded frame and posts it to the handler at the scheduled time.
    @Override
    public final void onResourceReady(Object value, Transition transition) {
        this.resource = (Bitmap) value;
        Handler handler = this.handler;
        // The message uses what = 1 with this target as obj. The time is on the
        // SystemClock.uptimeMillis clock, so a time already passed is delivered at once.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
