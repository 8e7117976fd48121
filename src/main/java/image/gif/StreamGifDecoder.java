/*
 * A Glide decoder that turns an InputStream holding a GIF into a resource. It reads the whole
 * stream into memory and passes the bytes, wrapped in a ByteBuffer, to a ByteBufferGifDecoder.
 * handles consults the DISABLE_ANIMATION option and the image header parsers, using the shared
 * ArrayPool, so a stream is claimed only when it is a GIF and animation is on.
 */
package image.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final ResourceDecoder decoder;
    public final List parsers;

    public StreamGifDecoder(ArrayList list, ByteBufferGifDecoder decoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Animation turned off, or any other image type such as a PNG header, returns false and
        // leaves the stream to other decoders.
        if (((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() || ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) != ImageHeaderParser.ImageType.GIF) {
            return false;
        }
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Copies in 16384-byte chunks until read returns -1. The output buffer starts at 16384
        // bytes and grows as needed, so memory use matches the full GIF size.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        buffer = byteArrayOutputStream.toByteArray();
        if (buffer != null) {
            // Width, height and options pass straight through to the wrapped decoder.
            return this.decoder.decode(ByteBuffer.wrap(buffer), width, height, options);
        }
        return null;
    }
}
