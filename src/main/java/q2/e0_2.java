package q2;

/** FragmentManager's LaunchedFragmentInfo (renamed): X = the fragment's who, Y = the request code. */
public final class e0_2 {
    public final String X;
    public final int Y;

    /**
     * Stores the values as given; both fields are final.
     */
    public e0_2(String who, int requestCode) {
        this.X = who;
        this.Y = requestCode;
    }
}
