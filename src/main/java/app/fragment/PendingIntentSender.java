package app.fragment;

/** FragmentManager's LaunchedFragmentInfo (renamed outline): who started it and the request code. */
public class PendingIntentSender {
    public final String who;
    public final int requestCode;

    /**
     * who and requestCode together tie a result back to the fragment that started it.
     */
    public PendingIntentSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
