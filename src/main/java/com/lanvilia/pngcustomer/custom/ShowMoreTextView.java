package com.lanvilia.pngcustomer.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.lanvilia.pngcustomer.helper.TfTextView;

import app.internal.DebugFlags;

import app.drametra.LayoutActionListener;
import app.drametra.ShowMoreClickSpan;

/**
 * TextView that can truncate its text by line count or character count
 * and append a clickable, colored toggle link.
 */
public class ShowMoreTextView extends TfTextView {
    public static final int $stable = 0;
    /** The companion's slot the toggle span reads before logging (no value of its own). */
    public static final int companion = 0;

    /**
     * Set when the full text is showing; the toggle then reads lessText rather than moreText.
     */
    public boolean expanded;
    public boolean limitByChars;// If true, truncate by char count instead of line count

    public int lineLimit = 1;
    public int charLimit;
    public String originalText;// Store original text before truncation

    public String moreText = "More";// Default text for toggle button
    public String lessText = "Less";

    public int showMoreColor = Color.RED;// Text colors for toggle links
    public int showLessTextColor = Color.RED;

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Capture original text on finish inflating
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        originalText = getText().toString();
    }
    /**
     * Public method to enable line-based truncation
     *
     * @param lines how many lines should be shown before showing "More"
     */
    public void setShowingLine(int lines) {
        // Zero is rejected by printing a stack trace only; no exception reaches the caller and no
        // state changes.
        if (lines == 0) {
            try {
                throw new Exception("Line Number cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            limitByChars = false;
            //we set max lines the text view will allow
            lineLimit = lines;
            // Set before the layout listener is added, so the first layout pass is measured
            // against this line count.
            setMaxLines(lineLimit);
            // Use layout observer if enabled in DebugFlags, otherwise fall back
            if (DebugFlags.enabled) {
                getViewTreeObserver().addOnGlobalLayoutListener(new LayoutActionListener(0, ShowMoreTextView.this));
            } else {
                // Fallback: show the full text with the toggle link appended
                setMaxLines(Integer.MAX_VALUE);
                appendToggleLink();
            }
        }
    }
    /**
     * Public method to enable character-based truncation
     *
     * @param chars number of characters to display before appending "More"
     */
    public void setShowingChar(int chars) {
        if (chars == 0) {
            try {
                throw new Exception("Character length cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            limitByChars = true;
            //store the character limit
            charLimit = chars;
            // Use layout observer if enabled in DebugFlags, else fallback
            if (DebugFlags.enabled) {
                getViewTreeObserver().addOnGlobalLayoutListener(new LayoutActionListener(0,ShowMoreTextView.this));
            } else {
                setMaxLines(Integer.MAX_VALUE);
                appendToggleLink();
            }
        }
    }
    /**
     * Append "..." and the "Less" link text as a clickable, colored span
     */
    public final void appendToggleLink() {
        // The toggle length is lessText plus 3 for "...", e.g. "Less" gives a 7-char span at the
        // end.
        String textWithToggle = getText() + "..." + lessText;
        SpannableString spannable = new SpannableString(textWithToggle);
        //we add a click listener to the toggle text.
        spannable.setSpan(new ShowMoreClickSpan(ShowMoreTextView.this,1), textWithToggle.length() - (lessText.length() + 3),
                textWithToggle.length(), 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(showLessTextColor);
        spannable.setSpan(foregroundColorSpan, textWithToggle.length() - (lessText.length() + 3),
                textWithToggle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the click span would never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance()); // Enable click detection
        setText(spannable, BufferType.SPANNABLE);
    }

    public void setShowMoreColor(int showMoreColor) {
        this.showMoreColor = showMoreColor;
    }

    public void setShowLessTextColor(int showLessTextColor) {
        this.showLessTextColor = showLessTextColor;
    }
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
