/*
 * Contract for pulling media samples: check isReady, read into a format holder and buffer with
 * readData, or skip toward a position.
 */
package source;

import decoder.SampleBuffer;
import media.FormatInfo;

/** ExoPlayer SampleStream (renamed outline). */
public interface SampleSource {
    boolean isReady();

    void checkError();

    int readData(FormatInfo format, SampleBuffer buffer, int mode);

    int skipData(long position);
}
