package app.password;

import androidx.lifecycle.ViewModel;

/** View model of activity_generate_password; lastError is two-way bound to the confirm-password edit. */
public class PasswordViewModel extends ViewModel {
    /**
     * Starts empty, so the bound confirm-password edit shows no text at first.
     */
    public String lastError = "";
}
