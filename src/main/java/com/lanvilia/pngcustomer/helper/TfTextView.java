/*
 * Text view, open for subclassing and extended by ShowMoreTextView, that picks one of five Poppins
 * asset fonts from the boolean attributes in FontStyleable.ATTRS. Flags are checked bold, regular,
 * light, semi-bold and the first true one wins; medium is the fallback. Load errors are printed
 * and the view keeps its existing typeface.
 */
package com.lanvilia.pngcustomer.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import styleable.FontStyleable;

import androidx.appcompat.widget.AppCompatTextView;

public class TfTextView extends AppCompatTextView {
    public TfTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        // The flags are copied out inside try so the TypedArray is recycled even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, FontStyleable.ATTRS, 0, 0);
        boolean bold;
        boolean regular;
        boolean light;
        boolean semiBold;
        try {
            // Index order differs from test order: 0 bold, 1 light, 2 regular, 3 semi-bold;
            // regular and light both set gives regular.
            bold = attributes.getBoolean(0, false);
            regular = attributes.getBoolean(2, false);
            light = attributes.getBoolean(1, false);
            semiBold = attributes.getBoolean(3, false);
        } finally {
            attributes.recycle();
        }
        try {
            Typeface typeface = null;
            if (bold) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_bold.otf");
            } else if (regular) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.otf");
            } else if (light) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_light.otf");
            } else if (semiBold) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_semi_bold.otf");
            } else {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_medium.otf");
            }
            setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
