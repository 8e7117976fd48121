package eo;

/** kotlinx.coroutines.Dispatchers (renamed): a = Default. */
public final class k0_2 {

    /**
     * Final and read once when the class loads.
     */
    public static final lo.d_2 a = lo.d_2.DEFAULT;

    private k0_2() {
    }
}
