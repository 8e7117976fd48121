/*
 * Button that loads fonts/poppins_bold.otf from assets and applies it, skipping this in the layout
 * editor; a failed load prints the stack trace and keeps the default typeface.
 */
package com.lanvilia.pngcustomer.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class TfButton extends AppCompatButton {
    public TfButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_bold.otf");
            setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
