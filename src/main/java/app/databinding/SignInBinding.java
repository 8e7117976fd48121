/*
 * Binds the sign-in form to a RequestViewModel: two edit texts show its status text and detail,
 * and two callback objects are attached to those fields. The constructor reads its views from the
 * array e returns, hands the button, both edit texts, the spinner and two labels to
 * SignInBindingBase, and sets dirtyFlags to 2. b() takes and clears the flags under the lock,
 * writes the texts whenever value 1 or 2 is set, and attaches the callbacks only when value 2 is
 * set. notifyViewModelChanged passes property id 0 to notifyPropertyChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.api.RequestViewModel;
import app.shared.ActionHandler;
import app.wrapper.DelegatingWrapper;
import app.internal.va_2;

public final class SignInBinding extends SignInBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Both callbacks are built with this binding and a number, 21 and 20, once per binding, and
	 * the same instances are handed to va_2.c on each pass with value 2 set.
	 */
	public final ActionHandler usernameCallback = new ActionHandler(21, this);
	public final DelegatingWrapper passwordCallback = new DelegatingWrapper(20, this);

	static {
		viewIds.put(R.id.view4, 3);
		viewIds.put(R.id.txtTitle_login, 4);
		viewIds.put(R.id.clCard, 5);
		viewIds.put(R.id.tfType, 6);
		viewIds.put(R.id.clType, 7);
		viewIds.put(R.id.spUserType, 8);
		viewIds.put(R.id.txtLabel, 9);
		viewIds.put(R.id.tfTextView2, 10);
		viewIds.put(R.id.txtForgotPassword, 11);
		viewIds.put(R.id.btnLogin, 12);
		viewIds.put(R.id.clLanviLia, 13);
		viewIds.put(R.id.appCompatImageView, 14);
		viewIds.put(R.id.txtBottomText_login, 15);
	}

	/**
	 * dirtyFlags is a long, which Java does not guarantee to read or write atomically, so every
	 * access here sits inside synchronized(this), the same monitor c() uses.
	 */
	public long dirtyFlags = -1L;

	public SignInBinding(View view) {
		this(view, e(view, 16, viewIds));
	}

	private SignInBinding(View view, Object[] os) {
		super(view, (AppCompatButton) os[12], (TfEditText) os[1], (TfEditText) os[2], (AppCompatSpinner) os[8], (TfTextView) os[11], (TfTextView) os[9]);
		AppCompatImageView appCompatImageView = (AppCompatImageView) os[14];
		AppCompatButton button12 = (AppCompatButton) os[12];
		ConstraintLayout clCard = (ConstraintLayout) os[5];
		ConstraintLayout clGail = (ConstraintLayout) os[13];
		ConstraintLayout clType = (ConstraintLayout) os[7];
		TfEditText usernameEdit = (TfEditText) os[1];
		TfEditText passwordEdit = (TfEditText) os[2];
		AppCompatSpinner appCompatSpinner = (AppCompatSpinner) os[8];
		TfTextView tfTextView2 = (TfTextView) os[10];
		TfTextView tfType = (TfTextView) os[6];
		TfTextView txtBottomTextLogin = (TfTextView) os[15];
		TfTextView txtForgotPassword = (TfTextView) os[11];
		TfTextView txtLabel = (TfTextView) os[9];
		TfTextView txtTitleLogin = (TfTextView) os[4];
		View view4 = (View) os[3];
		this.usernameInput.setTag(null);
		this.passwordInput.setTag(null);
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

		String detail;
		String statusText;
		RequestViewModel form = this.form;
		// Worked case: with flags 2 and form set, 2 & 3 = 2, so the status text goes to
		// usernameInput and the detail to passwordInput; with form null both receive null.
		if ((flags & 3L) != 0L && form != null) {
			detail = form.getDetail();
			statusText = form.getStatusText();
		} else {
			detail = null;
			statusText = null;
		}

		if ((flags & 3L) != 0L) {
			va_2.b(this.usernameInput, statusText);
			va_2.b(this.passwordInput, detail);
		}

		// The text listeners are attached only on a full rebind.
		if ((flags & 2L) != 0L) {
			va_2.c(this.usernameInput, this.usernameCallback);
			va_2.c(this.passwordInput, this.passwordCallback);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	/** The form (view model) changed: as a generated setViewModel reports it. */
	public final void notifyViewModelChanged() {
		notifyPropertyChanged(0);
	}

	@Override
	public final void requestRebind() {
		super.requestRebind();
	}
}
