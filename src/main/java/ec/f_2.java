package ec;

import android.os.Bundle;

/** ExoPlayer's Bundleable.Creator (renamed): e = fromBundle. */
public interface f_2 {
    g_2 e(Bundle bundle);
}
