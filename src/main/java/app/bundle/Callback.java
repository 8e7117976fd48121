/*
 * Rebuilds a Bundleable object from the Bundle it was saved to.
 */
package app.bundle;

import android.os.Bundle;

/** ExoPlayer's Bundleable.Creator (renamed). */
public interface Callback {
    Bundleable fromBundle(Bundle bundle);
}
