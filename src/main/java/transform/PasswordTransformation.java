package transform;

import android.text.method.PasswordTransformationMethod;

/** The CNG screens' name for the platform's password masking. */
public class PasswordTransformation extends PasswordTransformationMethod {
}
