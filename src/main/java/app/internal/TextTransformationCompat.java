/*
 * Abstract contract, with no state or behaviour of its own, for an all-caps setting, an enabled
 * switch, and wrapping both input filter arrays and a TransformationMethod.
 */
package app.internal;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextTransformationCompat {
    public abstract boolean isAllCaps();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] wrapFilters(InputFilter[] inputFilterArr);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);
}
