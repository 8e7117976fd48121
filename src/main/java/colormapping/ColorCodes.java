package colormapping;

/** ExoPlayer ColorInfo's ISO code mappings (renamed): -1 when a code has no mapping. */
public final class ColorCodes {
    private ColorCodes() {
    }

    public static int transferFromIso(int isoTransfer) {
        // These methods hold no state, so calls from any thread give the same result.
        return com.google.android.exoplayer2.video.ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransfer);
    }

    public static int spaceFromIso(int isoColorSpace) {
        return com.google.android.exoplayer2.video.ColorInfo.isoColorPrimariesToColorSpace(isoColorSpace);
    }
}
