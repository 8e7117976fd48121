/*
 * Binds the sign-up form to a SignUpForm: nameInput shows the form's status text, emailInput its
 * request tag, and a DelegatingWrapper and an AttributeListener are attached to those two fields.
 * The constructor reads slots 0 to 15 from the array e returns, passes slots 8, 1, 2, 7 and 10 to
 * SignUpBindingBase, and sets dirtyFlags to 2. b() reads and clears the flags under the lock,
 * writes the texts when value 1 or 2 is set, and attaches the callbacks only when value 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.listener.AttributeListener;
import app.ui.login.SignUpForm;
import app.wrapper.DelegatingWrapper;
import app.internal.va_2;

public final class SignUpBinding extends SignUpBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * The callbacks are built with this binding and the numbers 21 and 26, once per binding, and
	 * the same instances go to va_2.c on every pass with value 2 set.
	 */
	public final DelegatingWrapper usernameCallback = new DelegatingWrapper(21, this);
	public final AttributeListener passwordCallback = new AttributeListener(26, this);

	static {
		viewIds.put(R.id.txtTitle_login, 3);
		viewIds.put(R.id.cardview, 4);
		viewIds.put(R.id.tfTextView, 5);
		viewIds.put(R.id.tfTextView2, 6);
		viewIds.put(R.id.txtForgotPassword, 7);
		viewIds.put(R.id.btnLogin, 8);
		viewIds.put(R.id.textView, 9);
		viewIds.put(R.id.txtRegisterHere, 10);
		viewIds.put(R.id.clLanviLia, 11);
		viewIds.put(R.id.appCompatImageView, 12);
		viewIds.put(R.id.txtBottomText_login, 13);
		viewIds.put(R.id.clGail, 14);
		viewIds.put(R.id.appCompatImageView2, 15);
	}

	public long dirtyFlags = -1L;

	public SignUpBinding(View view) {
		this(view, e(view, 16, viewIds));
	}

	private SignUpBinding(View view, Object[] os) {
		// Slot 7 (txtForgotPassword) becomes primaryText and slot 10 (txtRegisterHere)
		// secondaryText.
		super(view, (AppCompatButton) os[8], (TfEditText) os[1], (TfEditText) os[2], (TfTextView) os[7], (TfTextView) os[10]);
		AppCompatImageView appCompatImageView = (AppCompatImageView) os[12];
		AppCompatImageView appCompatImageView2 = (AppCompatImageView) os[15];
		AppCompatButton btnLogin = (AppCompatButton) os[8];
		CardView cardview = (CardView) os[4];
		ConstraintLayout clGail = (ConstraintLayout) os[14];
		ConstraintLayout clLanviLia = (ConstraintLayout) os[11];
		TfEditText letoName = (TfEditText) os[1];
		TfEditText letoEmail = (TfEditText) os[2];
		TfTextView textView = (TfTextView) os[9];
		TfTextView tfTextView = (TfTextView) os[5];
		TfTextView tfTextView2 = (TfTextView) os[6];
		TfTextView txtBottomTextLogin = (TfTextView) os[13];
		TfTextView txtForgotPassword = (TfTextView) os[7];
		TfTextView registerHere = (TfTextView) os[10];
		AppCompatImageView appCompatImageView3 = (AppCompatImageView) os[3];
		this.nameInput.setTag(null);
		this.emailInput.setTag(null);
		((ConstraintLayout) os[0]).setTag(null);
		this.g(view);
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.f();
	}

	@Override
	public final void b() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SignUpForm form = this.form;
		String email = null;
		String name = null;
		// Example: flags 2 with a form set gives 2 & 3 = 2, so name and email are read; a null
		// form leaves both null, and they are still passed to va_2.b below.
		if ((flags & 3L) != 0L && form != null) {
			email = form.getRequestTag();
			name = form.getStatusText();
		}
		if ((flags & 3L) != 0L) {
			va_2.b(this.nameInput, name);
			va_2.b(this.emailInput, email);
		}

		// The text listeners are attached only on a full rebind.
		if ((flags & 2L) != 0L) {
			va_2.c(this.nameInput, this.usernameCallback);
			va_2.c(this.emailInput, this.passwordCallback);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
