/*
 * Wraps an ExoPlayer ColorInfo built from the four constructor arguments and hands toBundle
 * straight to it, so the bundle is whatever ColorInfo produces.
 */
package app.color;

import android.os.Bundle;

import com.google.android.exoplayer2.video.ColorInfo;

import app.bundle.Bundleable;

/** ExoPlayer's ColorInfo under a renamed name: holds the served one; KEY_A..D = its bundle keys. */
public final class ColorUtil implements Bundleable {
    /**
     * Single base-36 digits, so the four keys are the strings "0" through "3".
     */
    public static final String KEY_A = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_B = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_C = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_D = Integer.toString(3, Character.MAX_RADIX);

    public final ColorInfo info;

    public ColorUtil(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.info = new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }

    @Override
    public Bundle toBundle() {
        return info.toBundle();
    }
}
