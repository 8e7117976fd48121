package app.forgotpassword;

import androidx.lifecycle.ViewModel;

/** View model of activity_forgot_password; message is two-way bound to the mobile input. */
public class RegistrationViewModel extends ViewModel {
    public String message = "";
}
