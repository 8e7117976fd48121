/*
 * Shows the base's text string in a single text view. The constructor takes slot 1 as textView and
 * slot 2, the R.id.view entry, as separatorView, then sets dirtyFlags to 2. b() clears the flags
 * under the lock and, when value 1 or 2 was set, passes text to va_2.b, null included.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.internal.va_2;

public final class TitleBinding extends TitleBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.view, 2);
	}

	public long dirtyFlags = -1L;

	public TitleBinding(View view) {
		this(view, e(view, 3, viewIds));
	}

	private TitleBinding(View view, Object[] os) {
		super(view, (TfTextView) os[1], (View) os[2]);
		TfTextView tfTitle = (TfTextView) os[1];
		((ConstraintLayout) os[0]).setTag(null);
		this.textView.setTag(null);
		g(view);
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		f();
	}

	@Override
	public final void b() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		String text = this.text;
		if ((flags & 3L) != 0L) {
			va_2.b(this.textView, text);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
