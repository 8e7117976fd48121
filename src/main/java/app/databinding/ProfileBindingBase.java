/*
 * Keeps a ConstraintLayout and two text views as final fields for profile bindings; root holds
 * whatever layout the subclass passes in, which ProfileBinding2 takes from slot 2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

public abstract class ProfileBindingBase extends f2.e_2 {
	public final ConstraintLayout root;
	public final TfTextView primaryText;
	public final TfTextView secondaryText;

	public ProfileBindingBase(View view, ConstraintLayout root, TfTextView primaryText, TfTextView secondaryText) {
		super(null, view, 0);
		this.root = root;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
}
