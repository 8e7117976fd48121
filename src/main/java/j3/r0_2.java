package j3;

import android.graphics.Rect;
import android.view.ViewGroup;

/** RecyclerView.LayoutParams (renamed outline): b = the item decoration insets. */
public class r0_2 extends ViewGroup.MarginLayoutParams {
    /**
     * The field is final, so the same Rect is reused and only its values change.
     */
    public final Rect b = new Rect();

    public r0_2(int width, int height) {
        super(width, height);
    }
}
