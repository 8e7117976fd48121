package extractorio;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** ExoPlayer ExtractorInput (renamed library interface), the reads used. */
public interface InputReader {
    /**
     * With allowEndOfInput, input ending before the first byte returns false; ending part way
     * through throws EOFException.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    void skipFully(int length) throws EOFException, InterruptedIOException;
}
