/*
 * Holds the parsing state that an EBML reader fills while walking a Matroska file: segment and cue
 * positions, the timecode scale, seek-entry ids and the block being read. Helpers check that child
 * elements sit inside their parent (a TrackEntry or Cues), convert unscaled timecodes to
 * microseconds once the scale is known, and top up a reusable scratch buffer. Sample bytes are
 * skipped rather than written, and committing a sample does nothing.
 */
package matroska;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

import java.io.EOFException;
import java.io.InterruptedIOException;

import app.valvonix.ReusableBuffer;
import bytes.ScratchBuffer;
import extractorio.InputReader;
import mediaparsing.ContainerParseException;

/**
 * ExoPlayer MatroskaExtractor (renamed library internal), outline of the state the EBML reader
 * output writes; the sample writing itself is the library's and is not part of the tree.
 */
public class MkvParser {
    public ExtractorOutput extractorOutput;
    public final SparseArray tracks = new SparseArray();
    public MkvTrack currentTrack;
    public final VarintDecoder varintReader = new VarintDecoder();
    public final ScratchBuffer scratch = new ScratchBuffer(4);
    public final ScratchBuffer seekEntryIdBytes = new ScratchBuffer(4);
    public final ScratchBuffer blockAdditionalData = new ScratchBuffer(0);
    /**
     * -1 marks positions and sizes not yet read.
     */
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    /**
     * This value marks time fields not yet set; scaleTimecodeToUs throws while timecodeScale still
     * holds it.
     */
    public long timecodeScale = -9223372036854775807L;
    public long durationTimecode = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long cuesContentPosition = -1L;
    public long clusterTimecodeUs = -9223372036854775807L;
    public boolean seekForCuesEnabled;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public boolean seenClusterPosition;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public ReusableBuffer cueTimesUs;
    public ReusableBuffer cueClusterPositions;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = -9223372036854775807L;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes = new int[1];
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    /**
     * Throws when a track-level element arrives with no TrackEntry open, so its value cannot be
     * lost.
     */
    public void assertInTrackEntry(int id) throws ContainerParseException {
        if (currentTrack == null) {
            throw ContainerParseException.malformed(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ContainerParseException {
        // Both cue lists must exist; only their presence is checked, not their contents.
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ContainerParseException.malformed(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ContainerParseException {
        if (timecodeScale == -9223372036854775807L) {
            throw ContainerParseException.malformed(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        // The Matroska timecode scale is in nanoseconds per tick; e.g. timecode 500 with scale
        // 1000000 gives 500 * 1000000 / 1000 = 500000 microseconds, multiplying before dividing.
        return unscaledTimecode * timecodeScale / 1000;
    }

    public void readScratch(InputReader input, int requiredLength) throws EOFException, InterruptedIOException {
        // Bytes already in the scratch buffer count toward the request, so repeated calls for the
        // same length read nothing more.
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            // The new capacity is double the old one or the required length, whichever is larger,
            // and the first limit bytes are kept; e.g. capacity 4, limit 2 and need 10 give a
            // 10-byte array with both bytes copied.
            byte[] grown = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, grown, 0, scratch.limit);
            scratch.data = grown;
        }
        // Reads only the missing tail, from limit up to requiredLength, with end of input not
        // allowed.
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        scratch.limit = requiredLength;
    }

    /** The library writes the sample to the track output; the tree holds no output. */
    public int writeSampleData(InputReader input, MkvTrack track, int size, boolean isBlockGroup) throws EOFException, InterruptedIOException {
        // Consumes the sample bytes so the reader stays positioned for the next element, and
        // reports the whole size as written.
        input.skipFully(size);
        return size;
    }

    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
    }
}
