/*
 * Carries one Matroska track's properties as read from its TrackEntry: identity and codec,
 * encryption and stripped header bytes, video size, projection, stereo and colour metadata, audio
 * channels, depth and rate, codec delay and pre-roll, flags and language, and the output its
 * samples go to. Fields the file does not set keep the defaults given here.
 */
package matroska;

import com.google.android.exoplayer2.extractor.TrackOutput;

import extractorio.EncryptionInfo;

/** ExoPlayer MatroskaExtractor.Track (renamed library internal), outline of the fields used. */
public class MkvTrack {
    public String name;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public EncryptionInfo cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;
    /**
     * -1 marks a dimension or enumerated video property that has not been read.
     */
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    /**
     * Content luminance values start at 1000 and 200 when the file gives none.
     */
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    /**
     * Chromaticity and mastering values of -1 mean the file gave none.
     */
    public float primaryRChromaticityX = -1.0f;
    public float primaryRChromaticityY = -1.0f;
    public float primaryGChromaticityX = -1.0f;
    public float primaryGChromaticityY = -1.0f;
    public float primaryBChromaticityX = -1.0f;
    public float primaryBChromaticityY = -1.0f;
    public float whitePointChromaticityX = -1.0f;
    public float whitePointChromaticityY = -1.0f;
    public float maxMasteringLuminance = -1.0f;
    public float minMasteringLuminance = -1.0f;
    /**
     * Audio starts as one channel at 8000 Hz, with the bit depth unknown.
     */
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int sampleRate = 8000;
    public long codecDelayNs;
    public long seekPreRollNs;
    public boolean flagForced;
    /**
     * A track counts as default and English unless the file says otherwise.
     */
    public boolean flagDefault = true;
    public String language = "eng";
    public TrackOutput output;
}
