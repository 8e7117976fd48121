package f;

import android.content.Intent;

/** ActivityResult under its renamed name: X = resultCode, Y = data. Made by g.b_2. */
public final class a_2 {
    public final int X;
    public final Intent Y;

    /**
     * Both fields are set once; Y is whatever intent was passed, null included.
     */
    public a_2(int resultCode, Intent data) {
        this.X = resultCode;
        this.Y = data;
    }
}
