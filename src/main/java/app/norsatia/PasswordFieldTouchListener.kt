package app.norsatia

import android.text.method.HideReturnsTransformationMethod
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.helper.TfEditText
import com.lanvilia.pngcustomer.ui.cngChangePassword.CNGChangePasswordActivity
import transform.PasswordTransformation

/**
 * The eye toggle of the CNG change-password fields, by field: 0 old, 1 new, 2 confirm. Shows or masks
 * the text, keeps the state in the screen's isXxxPasswordVisible and swaps the eye icon (as the CNG
 * login's password field does).
 */
class PasswordFieldTouchListener(
    private val activity: CNGChangePasswordActivity,
    private val field: Int
) : () -> Unit {
    override fun invoke() {
        val binding = activity.binding
        // Any field value other than 0 or 1 acts on the confirmation field.
        val visible = when (field) {
            0 -> activity.isOldPasswordVisible
            1 -> activity.isNewPasswordVisible
            else -> activity.isConfirmPasswordVisible
        }
        val input: TfEditText = when (field) {
            0 -> binding.edtOldPassword
            1 -> binding.edtNewPassword
            else -> binding.edtUpdateConfirmPassword
        }
        // Puts the cursor at the end of the text as it is shown or masked.
        input.setSelection(input.text.toString().length)
        // The icon shows the state after the tap: the open eye when the text is now shown.
        if (!visible) {
            input.transformationMethod = HideReturnsTransformationMethod.getInstance()
            input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.outline_visibility_24, 0)
        } else {
            input.transformationMethod = PasswordTransformation()
            input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.outline_visibility_off_24, 0)
        }
        // The flag flips last, once the field already shows the new state.
        when (field) {
            0 -> activity.isOldPasswordVisible = !visible
            1 -> activity.isNewPasswordVisible = !visible
            else -> activity.isConfirmPasswordVisible = !visible
        }
    }
}
