package app.youtube;

/** okhttp3.RequestBody under its renamed name, for its Companion. */
public final class j0_2 {
    /**
     * One shared instance; i0_2 holds no state.
     */
    public static final i0_2 Companion = new i0_2();

    private j0_2() {
    }
}
