/*
 * Reads one EBML variable-length integer: the position of the first set bit in the first byte,
 * counted from the top and starting at 1, gives the total length, from one to eight bytes. The
 * length is kept in lastLength for the caller.
 */
package matroska;

import java.io.EOFException;
import java.io.InterruptedIOException;

import mediaparsing.ContainerParseException;

import extractorio.InputReader;

/** ExoPlayer VarintReader (renamed library internal), outline of the members used. */
public class VarintDecoder {
    public int lastLength;

    public long readUnsignedVarint(InputReader input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws ContainerParseException, EOFException, InterruptedIOException {
        // A fresh array on each call, so no bytes carry over between calls.
        byte[] scratch = new byte[8];
        input.readFully(scratch, 0, 1, allowEndOfInput);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // A first byte of zero has no marker bit; a length above the caller's limit is refused as
        // well.
        if (length == 0 || length > maximumAllowedLength) {
            throw ContainerParseException.malformed(null, "No valid varint length mask found");
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        lastLength = length;
        // E.g. bytes 0x40 0x02 give length 2; clearing the marker leaves 0x00, and the value
        // becomes 0x0002 = 2, or 0x4002 with the marker kept.
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
