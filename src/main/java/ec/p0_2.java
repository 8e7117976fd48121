package ec;

/** Outline of ExoPlayer's Format (renamed): r1 = its bundle creator (not in the tree). */
public abstract class p0_2 implements g_2 {
    /**
     * Static and not final: it stays null until assigned and is shared by all users.
     */
    public static f_2 r1;
}
