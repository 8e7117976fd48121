/*
 * Binds a profile row with no data fields: the constructor maps five view ids to slots, passes
 * slot 2 as root and slots 5 and 4 as primaryText and secondaryText, and sets dirtyFlags to 1. b()
 * only zeroes the flags, so c() reports pending work from construction until the first b() call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

public final class ProfileBinding2 extends ProfileBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.clUpdateProfile, 1);
		viewIds.put(R.id.clUpdateProfileImage, 2);
		viewIds.put(R.id.appCompatImageView9, 3);
		viewIds.put(R.id.txtHistoryRupees, 4);
		viewIds.put(R.id.txtBillDate, 5);
	}

	public long dirtyFlags = -1L;

	public ProfileBinding2(View view) {
		this(view, e(view, 6, viewIds));
	}

	private ProfileBinding2(View view, Object[] os) {
		// The base's root is the clUpdateProfileImage layout from slot 2, not the slot 0 outer
		// layout.
		super(view, (ConstraintLayout) os[2], (TfTextView) os[5], (TfTextView) os[4]);
		AppCompatImageView appCompatImageView = (AppCompatImageView) os[3];
		ConstraintLayout clUpdateProfile = (ConstraintLayout) os[1];
		((ConstraintLayout) os[0]).setTag(null);
		g(view);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		f();
	}

	@Override
	public final void b() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
