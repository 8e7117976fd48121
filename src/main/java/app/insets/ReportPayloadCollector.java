/*
 * Callback that returns the insets for a view, given its start, top, end and bottom padding.
 */
package app.insets;

import android.view.View;
import app.view.WindowInsetsCompat;

/** Material ViewUtils.OnApplyWindowInsetsListener. */
public interface ReportPayloadCollector {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPaddingState initialPadding);
}
