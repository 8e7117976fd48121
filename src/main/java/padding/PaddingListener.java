/*
 * A callback that gets the view, its insets and the padding the view started with, and returns the
 * insets.
 */
package padding;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** Material ViewUtils.OnApplyWindowInsetsListener. */
public interface PaddingListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
