package codec;

import android.media.MediaCodecInfo;

/**
 * ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private in the served library, renamed here):
 * the device's codec list, with isSupported standing for secureDecodersExplicit.
 */
public interface CodecInfoProvider {
    int getCodecCount();

    /**
     * index runs from 0 to getCodecCount() - 1.
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSupported();

    boolean isFeatureSupported(String featureName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /**
     * Unlike supported, required means the codec only works with the feature turned on.
     */
    boolean isFeatureRequired(String featureName, MediaCodecInfo.CodecCapabilities capabilities);
}
