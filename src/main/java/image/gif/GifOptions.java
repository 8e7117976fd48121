package image.gif;

import load.ImageDecodeFormat;
import load.LoadOption;

/**
 * Animation stays enabled unless DISABLE_ANIMATION is set true; decode format defaults to DEFAULT.
 */
public abstract class GifOptions {
    public static final LoadOption DISABLE_ANIMATION = LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    public static final LoadOption DECODE_FORMAT = LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
}
