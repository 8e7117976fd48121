package extractorio;

import java.io.IOException;

/** ExoPlayer ExtractorInput (renamed library interface), the reads used. */
public interface InputReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
