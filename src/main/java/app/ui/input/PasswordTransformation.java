/*
 * Masks password fields by wrapping the shown text in a new MaskingSequence on each call, so every
 * character appears as '*' while the length follows the source.
 */
package app.ui.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordTransformation extends PasswordTransformationMethod
{
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        vn.i_2.f("source", source);
        vn.i_2.f("view", view);
        return new MaskingSequence(source);
    }
}
