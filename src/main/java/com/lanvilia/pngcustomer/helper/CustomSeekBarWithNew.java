/*
 * Seek bar that replaces the default drawing with its own: tick marks, the progress drawable, the
 * thumb and a numeric label per step. onDraw calls the helpers in that order, so labels land on
 * top of everything else. Both helpers take the step count as max minus min on API 26 and later,
 * draw nothing when it is 1 or less, and space max+1 positions evenly across the width between the
 * paddings.
 */
package com.lanvilia.pngcustomer.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.lanvilia.pngcustomer.R;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBarWithNew extends AppCompatSeekBar {
    public final void drawTickLabels(Canvas canvas) {
        int i = 1;
        if (getTickMark() != null) {
            int max = getMax();
            // getMin exists only from API 26, so older versions treat the range as starting at 0.
            if (Build.VERSION.SDK_INT >= 26) {
                max = getMax() - getMin();
            }
            if (max <= 1) {
                return;
            }
            float width = getWidth() - getPaddingLeft();
            float trackWidth = width - getPaddingRight();
            float segments = max;
            // Example: width 1000, paddings 50 and 50, max 10 gives trackWidth 900 and spacing 90,
            // so 11 labels at x = 50, 140, ... 950.
            float spacing = trackWidth / segments;
            int saveCount = canvas.save();
            // Labels are drawn 35px above the vertical center
            canvas.translate(getPaddingLeft(), (getHeight() / 2) - 35);
            int index = 0;
            // Labels run 0 to max whatever the minimum is; with min 5 and max 10 they read 0 to 5.
            while (index <= max) {
                String label = String.valueOf(index);
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins_medium.otf");
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(40.0f);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(typeface);
                getProgress();
                Integer.parseInt(label);
                paint.setColor(getContext().getResources().getColor(R.color.white, getContext().getTheme()));
                // Align.CENTER centers each label on the current origin, with its baseline 35px
                // above the vertical center.
                canvas.drawText(label, 0.0f, 0.0f, paint);
                canvas.translate(i * spacing, 0.0f);
                index++;
                i = 1;
            }
            canvas.restoreToCount(saveCount);
        }
    }

    public CustomSeekBarWithNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable tickMark = getTickMark();
        if (tickMark != null) {
            int max = getMax();
            if (Build.VERSION.SDK_INT >= 26) {
                max = getMax() - getMin();
            }
            if (max <= 1) {
                return;
            }
            int intrinsicWidth = tickMark.getIntrinsicWidth();
            int intrinsicHeight = tickMark.getIntrinsicHeight();
            int halfHeight = 1;
            // A negative intrinsic size, such as -1 for a drawable without one, falls back to
            // half-extent 1; a 20x10 drawable gets bounds (-10, -5, 10, 5), centered on each step
            // point.
            int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            if (intrinsicHeight >= 0) {
                halfHeight = intrinsicHeight / 2;
            }
            tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            float width = getWidth() - getPaddingLeft();
            float trackWidth = width - getPaddingRight();
            float segments = max;
            float spacing = trackWidth / segments;
            int saveCount = canvas.save();
            canvas.translate(getPaddingLeft(), getHeight() / 2);
            int index = 0;
            // Tick marks are drawn 35px below the vertical center
            canvas.translate(0.0f, 35.0f);
            while (index <= max) {
                tickMark.draw(canvas);
                canvas.translate(spacing, 0.0f);
                index++;
            }
            canvas.restoreToCount(saveCount);
        }
    }

    @Override // androidx.appcompat.widget.AppCompatSeekBar, android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        drawTickMarks(canvas);
        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null) {
            int saveCount = canvas.save();
            // The progress drawable is shifted by the left padding and 35px down from the top
            // edge, not from the center.
            canvas.translate(getPaddingLeft(), 35.0f);
            progressDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
        Drawable thumb = getThumb();
        if (thumb != null) {
            int thumbSaveCount = canvas.save();
            // The thumb's own bounds set its horizontal place; this shift adds the left padding
            // minus the thumb offset, and 35px below the top padding.
            canvas.translate((getPaddingLeft() - getThumbOffset()) + 0, getPaddingTop() + 35);
            thumb.draw(canvas);
            canvas.restoreToCount(thumbSaveCount);
        }
        drawTickLabels(canvas);
    }
}
