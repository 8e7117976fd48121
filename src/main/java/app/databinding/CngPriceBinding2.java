/*
 * Binds a layout of an include plus a RecyclerView with no data fields: the constructor reads its
 * views from the array e returns, hands them to RecyclerBindingBase and sets dirtyFlags to 1, and
 * b() only clears that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;

public final class CngPriceBinding2 extends RecyclerBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// The viewIds values are the array slots the constructor reads: the include at 1, the
		// RecyclerView at 2, and slot 0 holds the outer layout.
		viewIds.put(R.id.include, 1);
		viewIds.put(R.id.rvCngPrice, 2);
	}

	public long dirtyFlags = -1L;

	public CngPriceBinding2(View view) {
		this(view, e(view, 3, viewIds));
	}

	private CngPriceBinding2(View view, Object[] os) {
		// An absent include leaves os[1] null, so lifecycleOwner and toolbarInclude become null
		// instead of a1_2.c being called with null.
		super(view, os[1] != null ? androidx.lifecycle.a1_2.c((View) os[1]) : null, (RecyclerView) os[2]);
		View include1 = (View) os[1];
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
