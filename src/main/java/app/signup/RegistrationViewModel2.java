package app.signup;

import androidx.lifecycle.ViewModel;

/** View model of activity_signup; status is two-way bound to the first input. */
public class RegistrationViewModel2 extends ViewModel {
    public String status = "";
}
