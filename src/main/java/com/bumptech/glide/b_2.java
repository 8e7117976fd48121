package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Glide under its renamed name, handing on to the real one: a = Glide.get, g0 = its
 * RequestManagerRetriever.
 */
public final class b_2 {
    public final Glide glide;
    public final Retriever g0;

    private b_2(Glide glide) {
        this.glide = glide;
        // The retriever is built here, so g0 is never null once a b_2 exists.
        this.g0 = new Retriever(this);
    }

    public static b_2 a(Context context) {
        // Each call makes a new wrapper, but Glide.get returns the one process-wide Glide.
        return new b_2(Glide.get(context));
    }

    /** Glide's RequestManagerRetriever: c = get(FragmentActivity). */
    public static final class Retriever {
        public final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        public l_2 c(FragmentActivity activity) {
            // Each call builds a new l_2 around the RequestManager that Glide ties to this
            // activity's lifecycle.
            return new l_2(this.glide, this.glide.glide.getRequestManagerRetriever().get(activity));
        }
    }
}
