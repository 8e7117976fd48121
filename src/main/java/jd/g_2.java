package jd;

/**
 * ExoPlayer's SubtitleDecoder (renamed members): a = setPositionUs, b = release, c =
 * queueInputBuffer, d = dequeueOutputBuffer, e = dequeueInputBuffer.
 */
public interface g_2 {
    void a(long positionUs);

    void b();

    /**
     * Takes back a buffer that was obtained from e().
     */
    void c(j inputBuffer);

    Object d();

    Object e();

    void flush();
}
