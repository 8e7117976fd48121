package source;

/** ExoPlayer MediaPeriodId of a playback info. */
public class AnimatedDialog {
    public Object periodUid;
    /**
     * -1 means not an ad; any other value makes isAd true.
     */
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
