package app.resetpassword;

import androidx.lifecycle.ViewModel;

/** View model of activity_reset_password; newPassword is two-way bound to the new-password edit. */
public class ResetPasswordViewModel extends ViewModel {
    public String newPassword = "";
}
