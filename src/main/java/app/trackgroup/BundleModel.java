package app.trackgroup;

import android.os.Bundle;

import com.google.android.exoplayer2.source.TrackGroup;

import app.bundle.Bundleable;
import app.bundle.Callback;

/** ExoPlayer's TrackGroup under a renamed name: holds the served one; CREATOR reads it with TrackGroup.CREATOR. */
public final class BundleModel implements Bundleable {
    /**
     * Rebuilds the group from a bundle written by toBundle, using TrackGroup's own keys.
     */
    public static final Callback CREATOR = bundle -> new BundleModel(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public BundleModel(TrackGroup group) {
        this.group = group;
    }

    @Override
    public Bundle toBundle() {
        // Delegates to the group, so the bundle matches what CREATOR reads back.
        return group.toBundle();
    }
}
