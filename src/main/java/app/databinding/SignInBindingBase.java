/*
 * Holds the sign-in screen's widgets as final fields, set once by the constructor in the order
 * button, username, password, spinner, forgot-password label and label, plus a mutable
 * RequestViewModel form that SignInBinding reads in b(). The base keeps no flags; the subclass
 * decides when form's values reach the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.api.RequestViewModel;

public abstract class SignInBindingBase extends f2.e_2 {
	public RequestViewModel form;
	public final AppCompatButton loginButton;
	public final TfEditText usernameInput;
	public final TfEditText passwordInput;
	public final AppCompatSpinner userTypeSpinner;
	public final TfTextView forgotPasswordText;
	public final TfTextView labelText;

	public SignInBindingBase(View view, AppCompatButton loginButton, TfEditText usernameInput, TfEditText passwordInput, AppCompatSpinner userTypeSpinner, TfTextView forgotPasswordText, TfTextView labelText) {
		super(null, view, 0);
		this.loginButton = loginButton;
		this.usernameInput = usernameInput;
		this.passwordInput = passwordInput;
		this.userTypeSpinner = userTypeSpinner;
		this.forgotPasswordText = forgotPasswordText;
		this.labelText = labelText;
	}
}
