package styleable;

import com.lanvilia.pngcustomer.R;

/** The Tf* views' font attributes: 0 bold, 1 light, 2 regular, 3 semi-bold (res/values/attrs_font.xml). */
public final class FontStyleable {
    /**
     * Indexes 0 to 3 map to the styles listed above.
     */
    public static final int[] ATTRS = R.styleable.FontStyleable;

    private FontStyleable() {
    }
}
