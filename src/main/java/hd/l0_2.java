package hd;

import ec.f_2;
import ec.g_2;
import ec.p0_2;

/** Outline of ExoPlayer's TrackGroup (renamed): id and formats; h0/i0 = bundle keys, j0 = its creator (MultiDispatcher kind 23). */
public final class l0_2 implements g_2 {
    /**
     * Keys are the indexes written in base 36: 0 gives "0" and 1 gives "1".
     */
    public static final String h0 = Integer.toString(0, Character.MAX_RADIX);
    public static final String i0 = Integer.toString(1, Character.MAX_RADIX);
    public static final f_2 j0 = new app.metrics.MultiDispatcher(23);

    public final String id;
    public final p0_2[] formats;

    /**
     * The varargs array is stored, not copied, so later changes to it show through.
     */
    public l0_2(String id, p0_2... formats) {
        this.id = id;
        this.formats = formats;
    }
}
