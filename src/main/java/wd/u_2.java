package wd;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * ExoPlayer's ParsableByteArray (renamed holder of the served one): a = data, F = setPosition, G =
 * skipBytes, w = readUnsignedInt24, t = readSynchSafeInt.
 */
public final class u_2 {
    public final ParsableByteArray array;
    /**
     * This is taken once at construction, and stays the backing array only while array's data is
     * not replaced.
     */
    public final byte[] a;

    public u_2(int limit) {
        array = new ParsableByteArray(limit);
        a = array.getData();
    }

    public void F(int position) {
        array.setPosition(position);
    }

    public void G(int bytes) {
        array.skipBytes(bytes);
    }

    public int w() {
        return array.readUnsignedInt24();
    }

    public int t() {
        // Four bytes of seven bits each: bytes 00 00 02 01 give 2*128+1 = 257.
        return array.readSynchSafeInt();
    }
}
