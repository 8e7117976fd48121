/*
 * Shows a CNGIntro's header and sub-header titles in two text views. The constructor reads slots 1
 * to 6 from the array e returns, passing slot 3 as imageView and slots 1 and 2 as title and
 * subtitle, then sets dirtyFlags to 2 so the first b() pass runs. b() takes and clears the flags
 * under the lock, reads both titles when intro is set, and hands each with its view to va_2.b.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.CNGIntro;
import com.google.android.material.tabs.TabLayout;

import app.internal.va_2;

public final class IntroBinding extends IntroBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.imgIntro, 3);
		viewIds.put(R.id.imageView6, 4);
		viewIds.put(R.id.btnSubmit, 5);
		viewIds.put(R.id.tabLayout, 6);
	}

	public long dirtyFlags = -1L;

	public IntroBinding(View view) {
		this(view, e(view, 7, viewIds));
	}

	private IntroBinding(View view, Object[] os) {
		super(view, (AppCompatImageView) os[3], (TfTextView) os[1], (TfTextView) os[2]);
		AppCompatButton btnSubmit = (AppCompatButton) os[5];
		AppCompatImageView imageView6 = (AppCompatImageView) os[4];
		AppCompatImageView imgIntro = (AppCompatImageView) os[3];
		TabLayout tabLayout = (TabLayout) os[6];
		((ConstraintLayout) os[0]).setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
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

		CNGIntro cngIntro = this.intro;
		String subHeaderTitle = null;
		String headerTitle = null;
		// With intro null both titles stay null yet still reach va_2.b, since the second check
		// tests only the flags.
		if ((flags & 3L) != 0L && cngIntro != null) {
			subHeaderTitle = cngIntro.getSubHeaderTitle();
			headerTitle = cngIntro.getHeaderTitle();
		}

		if ((flags & 3L) != 0L) {
			va_2.b(this.titleText, headerTitle);
			va_2.b(this.subtitleText, subHeaderTitle);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
