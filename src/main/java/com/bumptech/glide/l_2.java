package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under its renamed name: X = its Glide, Y = its context, m0 = the options
 * that decode a Bitmap (RequestManager.DECODE_TYPE_BITMAP, private there).
 */
public final class l_2 {
    /**
     * Locked, so changing these options throws; apply them to a builder instead.
     */
    public static final RequestOptions m0 = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager manager;
    public final b_2 X;
    public final Context Y;

    l_2(b_2 glide, RequestManager manager) {
        this.manager = manager;
        this.X = glide;
        // The context is taken from the manager, so it matches the one Glide uses for that
        // manager.
        this.Y = manager.context;
    }
}
