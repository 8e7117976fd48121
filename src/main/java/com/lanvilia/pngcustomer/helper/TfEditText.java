/*
 * Edit text that sets its typeface from four boolean style attributes read through
 * FontStyleable.ATTRS. The first flag that is true, in the order bold, regular, light, semi-bold,
 * picks the asset font; with none set the medium font is used. A font that fails to load prints
 * its stack trace and leaves the current typeface.
 */
package com.lanvilia.pngcustomer.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import styleable.FontStyleable;

public final class TfEditText extends AppCompatEditText {
    @SuppressLint({"CustomViewStyleable"})
    public TfEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In the layout editor the constructor returns before reading attributes or assets.
        if (isInEditMode()) {
            return;
        }
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, FontStyleable.ATTRS, 0, 0);
        boolean bold;
        boolean regular;
        boolean light;
        boolean semiBold;
        try {
            // Attribute indexes do not follow branch order: 0 is bold, 1 light, 2 regular, 3
            // semi-bold.
            bold = attributes.getBoolean(0, false);
            regular = attributes.getBoolean(2, false);
            light = attributes.getBoolean(1, false);
            semiBold = attributes.getBoolean(3, false);
        } finally {
            attributes.recycle();
        }
        try {
            Typeface typeface = null;
            // Example: bold and light both true gives bold, since bold is tested first.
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
