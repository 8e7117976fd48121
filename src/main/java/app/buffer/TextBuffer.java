/*
 * Accumulates text in one of two modes: as a view into a range of a caller's char array, or as its
 * own chain of char segments. It hands the text back as a String, a char array, a BigDecimal or an
 * int. While sharedStart is zero or more, the content is the shared range. At -1 the content is
 * the archived segments in order, followed by the first position chars of the current segment. The
 * append methods and ensureSegment first move shared content into a private segment through
 * ensureOwnBuffer; expandSegment and finishSegment push a full segment onto the list and start a
 * larger one. String and array results are cached, and the appends, getCurrentSegment and
 * setSharedInput clear both caches.
 */
package app.buffer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import number.NumberParser;

public final class TextBuffer
{
    /**
     * Returned for empty content so that no zero-length array is built on each call.
     */
    public static final char[] EMPTY = new char[0];

    /* ************************************************************
    /* Configuration:
     */

    public final BufferAllocator bufferAllocator;

    /* ************************************************************
    /* Input buffering
     */

    /**
     * Shared input buffer;
     */
    public char[] sharedChars;
    /**
     * Start of the shared range in sharedChars; -1 means the content lives in the segments
     * instead, and most reads test this first to pick their source.
     */
    public int sharedStart;
    /**
     * Number of chars in the shared range, counted from sharedStart.
     */
    public int sharedLength;

    /* ************************************************************
    /* Internal buffering
     */

    /**
     * The buffer used for segmented character storage.
     */
    public char[] segment;

    /**
     * Number of characters used in the current segment.
     */
    public int position;

    /**
     * Set once a segment has been pushed onto segments; getCurrentSegment and setSharedInput call
     * reset only when it is true.
     */
    public boolean archived;
    /**
     * Full segments in the order they were filled; created lazily by expandSegment or
     * finishSegment.
     */
    public ArrayList segments;
    /**
     * Total length of the archived segments, so that size() in segment mode is this plus position,
     * without walking the list.
     */
    public int segmentedLength;

    /* ************************************************************
    /* Output buffering
     */

    public String cachedString;

    /**
     * Caches for contentsAsChars and contentsAsString; each append clears both, as do
     * getCurrentSegment and setSharedInput.
     */
    public char[] cachedChars;

    /* ************************************************************
    /* Construct, reset
    /**************************************************************
     */

    public TextBuffer(BufferAllocator allocator) {
        // sharedStart keeps its default of 0, so a new buffer starts in shared mode with no shared
        // array and length 0. The first append or ensureSegment call then goes through
        // ensureOwnBuffer, which allocates the first segment.
        bufferAllocator = allocator;
    }

    /**
     * Wraps seg as the whole content: position is set to seg.length and sharedStart to -1 to
     * select segment mode. With no allocator, later arrays come from allocate's plain arrays of at
     * least 500 chars.
     */
    public TextBuffer(char[] seg)
    {
        bufferAllocator = null;
        segment = seg;
        position = seg.length;
        sharedStart = -1;
    }

    /* ************************************************************
    /* Modifying buffer contents
    /**************************************************************
     */

    public void appendString(int inStart, int inLength, String inValues) {
        // Shared content is first copied into a private segment with inLength chars of room after
        // it, so in that case the fast path below always fits.
        if (sharedStart >= 0) {
            ensureOwnBuffer(inLength);
        }
        cachedString = null;
        cachedChars = null;
        char[] curr = segment;
        int capacity = curr.length;
        int pos = position;
        int seglen = capacity - pos;
        // Example: with a 500-char segment at position 450, appending 120 chars puts 50 here.
        // expandSegment then archives the segment (segmentedLength 500) and starts a 750-char one.
        // The other 70 chars go there at offset 0, leaving position at 70.
        if (seglen >= inLength) {
            inValues.getChars(inStart, inStart + inLength, curr, pos);
            position += inLength;
            return;
        }
        // Fills whatever room is left before expanding, because expandSegment counts the whole old
        // array as content.
        if (seglen > 0) {
            int end = inStart + seglen;
            inValues.getChars(inStart, end, curr, pos);
            inStart = end;
            inLength -= seglen;
        }
        while (true) {
            // Each pass archives the now-full segment and copies as much as fits into the new one
            // at offset 0. position was reset to 0, so adding amount sets it.
            expandSegment();
            char[] tmpBuf = segment;
            int amount = Math.min(tmpBuf.length, inLength);
            int end = inStart + amount;
            inValues.getChars(inStart, end, tmpBuf, 0);
            position += amount;
            inLength -= amount;
            if (inLength <= 0) {
                return;
            }
            inStart = end;
        }
    }

    /**
     * Same flow as appendString, but it copies from a char array instead of a String.
     */
    public void appendChars(char[] inValues, int inStart, int inLength) {
        if (sharedStart >= 0) {
            ensureOwnBuffer(inLength);
        }
        cachedString = null;
        cachedChars = null;
        char[] curr = segment;
        int capacity = curr.length;
        int pos = position;
        int free = capacity - pos;
        if (free >= inLength) {
            System.arraycopy(inValues, inStart, curr, pos, inLength);
            position += inLength;
            return;
        }
        if (free > 0) {
            System.arraycopy(inValues, inStart, curr, pos, free);
            inStart += free;
            inLength -= free;
        }
        // A do-while is enough here, because this point is reached only when inLength was larger
        // than the free room.
        do {
            expandSegment();
            char[] nextBuf = segment;
            int amount = Math.min(nextBuf.length, inLength);
            System.arraycopy(inValues, inStart, nextBuf, 0, amount);
            position += amount;
            inStart += amount;
            inLength -= amount;
        } while (inLength > 0);
    }

    /* ************************************************************
    /* Internal methods
    /**************************************************************
     */

    public char[] allocate(int minSize)
    {
        // An allocator request passes 2 along with the minimum size. Without an allocator the
        // array is at least 500 chars long, so allocate(0) still leaves room to write.
        if (bufferAllocator != null) {
            return bufferAllocator.allocChars(2, minSize);
        }
        return new char[Math.max(minSize, 500)];
    }

    /**
     * Drops the archived segments but keeps the current segment array for reuse. The caches are
     * not touched, so both callers clear them before calling this.
     */
    public void reset()
    {
        archived = false;
        segments.clear();
        segmentedLength = 0;
        position = 0;
    }

    /**
     * Builds the content as one array, checking sources in this order: cached array, cached
     * string, shared range, then segments. The result is stored in cachedChars, so later calls
     * return the same array.
     */
    public char[] contentsAsChars() {
        char[] result = cachedChars;
        if (result == null) {
            String str = this.cachedString;
            if (str != null) {
                result = str.toCharArray();
            } else {
                int start = this.sharedStart;
                result = EMPTY;
                if (start >= 0) {
                    int len = this.sharedLength;
                    if (len >= 1) {
                        // A range starting at 0 is copied with copyOf; any other start copies
                        // [start, start + len).
                        if (start == 0) {
                            result = Arrays.copyOf(this.sharedChars, len);
                        } else {
                            result = Arrays.copyOfRange(this.sharedChars, start, len + start);
                        }
                    }
                } else {
                    // Example: archived segments of 500 and 750 chars plus position 70 give a
                    // 1320-char array. The 500 chars go at 0, the 750 at 500 and the current 70 at
                    // 1250.
                    int intOffset = size();
                    if (intOffset >= 1) {
                        result = new char[intOffset];
                        ArrayList list = this.segments;
                        if (list != null) {
                            int size = list.size();
                            intOffset = 0;
                            for (int i = 0; i < size; i++) {
                                char[] cs = (char[]) this.segments.get(i);
                                int length = cs.length;
                                System.arraycopy(cs, 0, result, intOffset, length);
                                intOffset += length;
                            }
                        } else {
                            intOffset = 0;
                        }
                        // The current segment always comes last, and only its first position chars
                        // are used.
                        System.arraycopy(this.segment, 0, result, intOffset, this.position);
                    }
                }
            }
            this.cachedChars = result;
        }
        return result;
    }

    /**
     * Parses in place when the content already sits in one array: the cached array, the shared
     * range, or a current segment that was never expanded. Only otherwise does it join the content
     * through contentsAsChars, which also fills cachedChars.
     */
    public BigDecimal contentsAsBigDecimal()
    {
        if (cachedChars != null) {
            return NumberParser.parseBigDecimal(cachedChars, 0, cachedChars.length);
        }
        // The sharedChars null test matters because a buffer built with the allocator constructor
        // starts with sharedStart 0 and no array.
        if (sharedStart >= 0 && sharedChars != null) {
            return NumberParser.parseBigDecimal(sharedChars,
                sharedStart, sharedLength);
        }
        if ((segmentedLength == 0) && (segment != null)) {
            return NumberParser.parseBigDecimal(segment, 0, position);
        }
        char[] ch = contentsAsChars();
        return NumberParser.parseBigDecimal(ch, 0, ch.length);
    }

    /**
     * negative means the first char is a sign, so parsing starts one char later with one less
     * char, and the value is negated. Shared "-42" at start 10 with length 3 parses 2 chars from
     * 11, giving 42, and returns -42. In segment mode only the current segment is read from index
     * 0, so the digits are expected to sit in it.
     */
    public int parseIntValue(boolean negative) {
        int start = this.sharedStart;
        if (start >= 0 && (sharedChars != null)) {
            if (negative) {
                return -NumberParser.parseInt(sharedChars,
                    start + 1, sharedLength - 1);
            }
            return NumberParser.parseInt(sharedChars, start, sharedLength);
        }
        if (negative) {
            return -NumberParser.parseInt(segment,
                1, position - 1);
        } else {
            return NumberParser.parseInt(segment, 0, position);
        }
    }

    /**
     * Builds the string once from the cached array, the shared range or the segments, and stores
     * it in cachedString so that repeat calls return the same instance.
     */
    public String contentsAsString()
    {
        if (cachedString == null) {
            String str;
        
            if (cachedChars != null) {
                str = new String(cachedChars);
                cachedString = str;
            } else if (sharedStart >= 0) {
                if (sharedLength < 1) {
                    cachedString = "";
                } else {
                    str = new String(sharedChars,
                                sharedStart, sharedLength);
                    cachedString = str;
                }
            } else {
                int segLen = segmentedLength;
                int currLen = position;
    
                // A single unexpanded segment is turned into a String directly; an empty one gives
                // "".
                if (segLen == 0) {
                    str = (currLen != 0) ? new String(segment, 0, currLen) : "";
                } else {
                    // The builder is sized to the exact total, so it never regrows while segments
                    // are appended.
                    StringBuilder sb = new StringBuilder(segLen+currLen);
                    if (segments != null) {
                        for (int i = 0, len = segments.size(); i < len; ++i) {
                            // Let's append segment by segment
                            char[] curr = (char[]) segments.get(i);
                            sb.append(curr, 0, curr.length);
                        }
                    }
                    sb.append(segment, 0, position);
                    str = sb.toString();
                }
                cachedString = str;
            }
        }
        return cachedString;
    }

    /* ************************************************************
    /* Raw access
    /**************************************************************
     */

    public char[] getCurrentSegment()
    {
        // Hands out the current segment for direct writing, with the content emptied: shared mode
        // is left, both caches are cleared, archived segments are dropped, and a segment is
        // allocated if none exists.
        sharedStart = -1;
        position = 0;
        sharedLength = 0;
        sharedChars = null;
        cachedString = null;
        cachedChars = null;
        if (archived) {
            reset();
        }
        char[] curr = segment;
        if (curr == null) {
            segment = curr = allocate(0);
        }
        return curr;
    }

    /**
     * Precondition: the current segment is full, since its whole array length is added to
     * segmentedLength. Growth example: a full 500-char segment is replaced by 750, 2000 by 3000,
     * and 50000 would give 75000, which is capped at 65536.
     */
    public void expandSegment()
    {
        if (segments == null) {
            segments = new ArrayList();
        }
        char[] curr = segment;
        archived = true;
        segments.add(curr);
        segmentedLength += curr.length;
        position = 0;

        // Grow by half, kept between 500 and 65536 characters
        int oldLen = curr.length;
        int newLen = oldLen + (oldLen >> 1);
        if (newLen < 500) {
            newLen = 500;
        } else if (newLen > 65536) {
            newLen = 65536;
        }

        segment = new char[newLen];
    }

    /**
     * Performs the same archive-and-grow step as expandSegment and returns the new empty segment.
     * It also counts the whole old array as content, so it suits a segment that is filled to its
     * end.
     */
    public char[] finishSegment()
    {
        if (segments == null) {
            segments = new ArrayList();
        }
        archived = true;
        segments.add(segment);
        char[] curr = segment;
        segmentedLength += curr.length;
        position = 0;

        int oldLen = curr.length;
        int newLen = oldLen + (oldLen >> 1);
        if (newLen < 500) {
            newLen = 500;
        } else if (newLen > 65536) {
            newLen = 65536;
        }
        return segment = new char[newLen];
    }

    /**
     * Makes sure there is a private segment with room for at least one more
     * character; shared input is copied to a private buffer first.
     */
    public char[] ensureSegment()
    {
        if (sharedStart >= 0) {
            ensureOwnBuffer(1);
        } else {
            char[] curr = segment;
            if (curr == null) {
                segment = allocate(0);
            } else if (position >= curr.length) {
                expandSegment();
            }
        }
        return segment;
    }

    /* ************************************************************
    /* Shared input buffer handling
    /**************************************************************
     */

    public char[] getTextCharacters()
    {
        // Returns the array that holds the content, copying only when the content spans several
        // segments. The array may be longer than the content, so callers pair it with size() and,
        // in shared mode, with sharedStart as the offset.
        if (sharedStart >= 0) {
            return sharedChars;
        }
        if (cachedChars != null) {
            return cachedChars;
        }
        if (cachedString != null) {
            return cachedChars = cachedString.toCharArray();
        }
        // A single segment that was never expanded holds valid chars only up to position.
        if (!archived) {
            return (segment == null) ? EMPTY : segment ;
        }
        // Archived segments must be joined, which also caches the joined array.
        return contentsAsChars();
    }

    public void setSharedInput(char[] inChars, int start, int len)
    {
        // The caller's array is kept by reference, so its range is read in place until the buffer
        // leaves shared mode.
        cachedString = null;
        cachedChars = null;

        sharedChars = inChars;
        sharedStart = start;
        sharedLength = len;

        // Archived segments are dropped, but the current segment array stays for a later
        // ensureOwnBuffer to reuse.
        if (archived) {
            reset();
        }
    }

    public int size()
    {
        // Checks sources in the same order as the getters, so it agrees with the text they return.
        if (sharedStart >= 0) {
            return sharedLength;
        }
        if (cachedChars != null) {
            return cachedChars.length;
        }
        if (cachedString != null) {
            return cachedString.length();
        }
        return segmentedLength + position;
    }

    @Override
    public final String toString()
    {
        return contentsAsString();
    }

    /**
     * Moves the shared range to offset 0 of a private segment with sizeHint chars of room after
     * it, reusing the current segment when it is large enough. Example: shared length 20 and
     * sizeHint 5 need 25 chars, so a 500-char segment is kept and position becomes 20.
     */
    public void ensureOwnBuffer(int sizeHint)
    {
        int len = sharedLength;
        sharedLength = 0;
        char[] sharedTmp = sharedChars;
        sharedChars = null;
        int startTmp = sharedStart;
        sharedStart = -1;
        sizeHint += len;
        final char[] segTmp = this.segment;
        if (segTmp == null || sizeHint > segTmp.length) {
            this.segment = allocate(sizeHint);
        }
        // A zero length copies nothing, which covers the allocator constructor's state with no
        // shared array.
        if (len > 0) {
            System.arraycopy(sharedTmp, startTmp, this.segment, 0, len);
        }
        // The content is now only the current segment, so no archived length is counted.
        this.segmentedLength = 0;
        this.position = len;
    }
}
