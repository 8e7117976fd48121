/*
 * Wraps an ExoPlayer TrackSelectionOverride built from a track group and the chosen indices, and
 * bundles by delegating to it.
 */
package app.selection;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.List;

import app.bundle.Bundleable;
import app.trackgroup.BundleModel;

/** ExoPlayer's TrackSelectionOverride under a renamed name: holds the served one; KEY_* = its bundle keys. */
public final class TrackSelection implements Bundleable {
    /**
     * Integer.toString in radix 36 yields the keys "0" and "1".
     */
    public static final String KEY_TRACKS = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_INDICES = Integer.toString(1, Character.MAX_RADIX);

    public final TrackSelectionOverride override;

    public TrackSelection(BundleModel tracks, List<Integer> indices) {
        this.override = new TrackSelectionOverride(tracks.group, indices);
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
