/*
 * Handles taps on the link inside a ShowMoreTextView, with the action chosen by mode. Mode 0
 * restores the full text and lifts the line cap. Any other mode reapplies lineLimit and registers
 * a kind 0 LayoutActionListener, which truncates the text again after the next layout.
 */
package app.drametra;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import app.internal.DebugFlags;

import com.lanvilia.pngcustomer.custom.ShowMoreTextView;

public final class ShowMoreClickSpan extends ClickableSpan {
    public final int mode;
    public final ShowMoreTextView textView;

    public ShowMoreClickSpan(ShowMoreTextView showMoreTextView, int mode) {
        this.mode = mode;
        this.textView = showMoreTextView;
    }

    @Override
    public final void onClick(View view) {
        ShowMoreTextView showMoreTextView = this.textView;
        switch (mode) {
            case 0: {
                // MAX_VALUE lifts the line cap so that originalText, saved on the first collapse,
                // shows in full; appendToggleLink then runs on the restored text.
                showMoreTextView.setMaxLines(Integer.MAX_VALUE);
                showMoreTextView.setText(showMoreTextView.originalText);
                DebugFlags.collapsed = false;
                showMoreTextView.appendToggleLink();
                int companion = ShowMoreTextView.companion;
                Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Item clicked: " + showMoreTextView.originalText);
                break;
            }
            default: {
                showMoreTextView.setMaxLines(showMoreTextView.lineLimit);
                // Truncation waits for layout because it reads line ends from getLayout(); the
                // listener removes itself after one pass.
                showMoreTextView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutActionListener(0, showMoreTextView));
                int companion = ShowMoreTextView.companion;
                Log.d("com.lanvilia.pngcustomer.custom.ShowMoreTextView", "Item clicked: ");
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Neither mode calls super, so ClickableSpan's link colour is not applied and underline is
        // off. The mode 0 link gets its colour from the ForegroundColorSpan that
        // LayoutActionListener sets alongside it.
        switch (mode) {
            case 0:
                textPaint.setUnderlineText(false);
                break;
            default:
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
