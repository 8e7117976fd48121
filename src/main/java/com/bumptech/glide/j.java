/*
 * Glide RequestBuilder subclass built from the b_2 and l_2 wrappers by unwrapping their glide and
 * manager fields; a and A cast the apply and load results back to j so calls chain, and y calls
 * into.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** Glide's RequestBuilder under its renamed name: a = apply, A = load(String), y = into(ImageView). */
public final class j extends RequestBuilder {
    public j(b_2 glide, l_2 requestManager, Class transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    public j a(BaseRequestOptions options) {
        return (j) apply(options);
    }

    public j A(String model) {
        return (j) load(model);
    }

    public ViewTarget y(ImageView view) {
        return into(view);
    }
}
