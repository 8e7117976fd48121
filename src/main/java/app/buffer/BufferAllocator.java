package app.buffer;

import com.fasterxml.jackson.core.util.BufferRecycler;

/** Jackson's BufferRecycler under its renamed name; allocChars = allocCharBuffer. */
public class BufferAllocator extends BufferRecycler {
    /**
     * index picks the buffer slot; the returned array holds at least minSize chars.
     */
    public char[] allocChars(int index, int minSize) {
        return allocCharBuffer(index, minSize);
    }
}
