package jd;

/** ExoPlayer's SimpleDecoder under its renamed name, as the decoder thread drives it: h = decode one buffer, false to stop. */
public interface e_2 {
    /**
     * Returns false to end the decoder thread's loop. May throw if interrupted while waiting.
     */
    boolean h() throws InterruptedException;
}
