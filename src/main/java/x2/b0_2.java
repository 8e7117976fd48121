package x2;

/** androidx.navigation AnimBuilder (renamed outline): g enter, h exit, i popEnter, j popExit. */
public class b0_2 {
    /**
     * Java leaves each field at 0 until a caller assigns it.
     */
    public int g;
    public int h;
    public int i;
    public int j;
}
