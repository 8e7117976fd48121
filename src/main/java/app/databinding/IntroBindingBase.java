/*
 * Holds an intro image view, two title text views and a public CNGIntro field; IntroBinding reads
 * intro in b() and writes its header titles into titleText and subtitleText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.CNGIntro;

public abstract class IntroBindingBase extends f2.e_2 {
	public final AppCompatImageView imageView;
	public CNGIntro intro;
	public final TfTextView titleText;
	public final TfTextView subtitleText;

	public IntroBindingBase(View view, AppCompatImageView imageView, TfTextView titleText, TfTextView subtitleText) {
		super(null, view, 0);
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
