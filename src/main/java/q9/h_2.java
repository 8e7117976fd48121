package q9;

/** ML Kit barcode options event builder (renamed outline): Y = the detector options. */
public class h_2 {
    public final int kind;
    public final boolean flag;
    /**
     * The constructor does not set this; it stays null until assigned.
     */
    public app.internal.zb_2 Y;

    public h_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
