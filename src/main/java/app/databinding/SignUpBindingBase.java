/*
 * Keeps the sign-up screen's submit button, two edit texts and two labels as final fields fixed by
 * the constructor, plus a public SignUpForm field that SignUpBinding reads each time b() runs with
 * a text flag set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.ui.login.SignUpForm;

public abstract class SignUpBindingBase extends f2.e_2 {
	public SignUpForm form;
	public final AppCompatButton submitButton;
	public final TfEditText nameInput;
	public final TfEditText emailInput;
	public final TfTextView primaryText;
	public final TfTextView secondaryText;

	public SignUpBindingBase(View view, AppCompatButton submitButton, TfEditText nameInput, TfEditText emailInput, TfTextView primaryText, TfTextView secondaryText) {
		super(null, view, 0);
		this.submitButton = submitButton;
		this.nameInput = nameInput;
		this.emailInput = emailInput;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
}
