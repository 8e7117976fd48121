/*
 * Gives its children a 16:9 frame when its height is wrap-content, by replacing the height spec
 * with an exact height derived from the width.
 */
package app.youtube2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.FrameLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        if (getLayoutParams().height == -2) {
            // For example, a width of 1080 gives (1080 * 9) / 16 = 607 after integer division,
            // passed as an EXACTLY spec.
            i2 = View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) * 9) / 16, 1073741824);
        }
        super.onMeasure(i, i2);
    }
}
