package kc;

import java.io.IOException;

/** ExoPlayer's ExtractorInput (renamed outline): m = peekFully, c = advancePeekPosition, h0 = peek position. */
public abstract class h_2 {
    public int h0;

    /**
     * With allowEndOfInput, false means the input ended before any byte was read. Ending partway
     * through still throws.
     */
    public abstract boolean m(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean c(int length, boolean allowEndOfInput) throws IOException;
}
