package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's ComponentBase: what every chart part (axis, legend, description) shares. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public float getTextSize() { return mTextSize; }

    /**
     * Stored as given; the library clamps to 6..24 dp and converts to pixels.
     */
    public void setTextSize(float size) { mTextSize = size; }
}
