/*
 * Holds a title text view, a separator view and a public text string that TitleBinding passes on
 * with its text view in b().
 */
package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;

public abstract class TitleBindingBase extends f2.e_2 {
	public String text;
	public final TfTextView textView;
	public final View separatorView;

	public TitleBindingBase(View view, TfTextView textView, View separatorView) {
		super(null, view, 0);
		this.textView = textView;
		this.separatorView = separatorView;
	}
}
