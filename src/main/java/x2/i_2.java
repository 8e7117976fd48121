package x2;

/** androidx.navigation NavigatorState (renamed outline): h = its controller, e = push an entry. */
public abstract class i_2 {
    /**
     * h is null until assigned, since nothing in this class sets it.
     */
    public z h;

    public abstract void e(g_2 entry);
}
