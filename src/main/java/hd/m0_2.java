package hd;

import ec.g_2;

/** Outline of ExoPlayer's TrackGroupArray (renamed): its groups; g0 = bundle key. */
public final class m0_2 implements g_2 {
    public static final String g0 = Integer.toString(0, Character.MAX_RADIX);

    public final l0_2[] groups;

    /**
     * The varargs array is stored directly, so callers share it.
     */
    public m0_2(l0_2... groups) {
        this.groups = groups;
    }
}
