package transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's ResourceTranscoder from a Bitmap (renamed): transcodeBitmap is its transcode, which
 * Glide calls.
 */
public interface ResourceTranscoder<Z> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, Z> {
    Resource<Z> transcodeBitmap(Resource<Bitmap> resource, Options options);

    /**
     * Glide calls transcode; implementers supply only transcodeBitmap, and this default forwards
     * the arguments unchanged.
     */
    @Override
    default Resource<Z> transcode(Resource<Bitmap> toTranscode, Options options) {
        return transcodeBitmap(toTranscode, options);
    }
}
