package composition;

import android.content.Context;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Lottie LottieCompositionFactory entry points used by the network loader (Lottie is not served: no composition). */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    /**
     * Never reads the stream or the key and always returns a failed result, so callers must check
     * exception.
     */
    public static CompositionResult fromZipStream(Context context, ZipInputStream in, String cacheKey) {
        return new CompositionResult(new UnsupportedOperationException("Lottie zip compositions are not bundled"));
    }

    /**
     * Same as the zip entry: always a failed result.
     */
    public static CompositionResult fromJsonStream(InputStream in, String cacheKey) {
        return new CompositionResult(new UnsupportedOperationException("Lottie compositions are not bundled"));
    }
}
