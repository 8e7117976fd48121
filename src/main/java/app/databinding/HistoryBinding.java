/*
 * Shows one TransactionHistory as a date line and a points line. The constructor takes its views
 * from the array e returns, passing slot 2 as dateText and slot 1 as amountText, and sets
 * dirtyFlags to 2 so the first b() pass writes both texts. b() reads and clears the flags under
 * the lock, then hands each string with its view to va_2.b.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.TransactionHistory;

import pool.StringUtils;
import app.internal.va_2;

public final class HistoryBinding extends HistoryBindingBase {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.clUpdateProfile, 3);
	}

	public long dirtyFlags = -1L;

	public HistoryBinding(View view) {
		this(view, e(view, 4, viewIds));
	}

	private HistoryBinding(View view, Object[] os) {
		super(view, (TfTextView) os[2], (TfTextView) os[1]);
		ConstraintLayout clUpdateProfile = (ConstraintLayout) os[3];
		((ConstraintLayout) os[0]).setTag(null);
		this.dateText.setTag(null);
		this.amountText.setTag(null);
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

		TransactionHistory transactionHistory = this.transaction;
		String displayText = null;
		String pointsText = null;
		// Mask 3 covers flag values 1 and 2; the constructor's 2 passes it because 2 & 3 = 2.
		if ((flags & 3L) != 0L) {
			String dateGenerated = null;
			Integer points;
			if (transactionHistory != null) {
				dateGenerated = transactionHistory.getDateGenerated();
				points = transactionHistory.getTransactionPoints();
			} else {
				points = null;
			}

			if (points != null) {
				displayText = points.toString();
			}

			// displayText first carries the points as a string and is then reused for the date;
			// with 120 points concat gets "120" and " Points", and with a null transaction or null
			// points it gets null.
			pointsText = StringUtils.concat(displayText, " Points");
			displayText = dateGenerated;
		}

		if ((flags & 3L) != 0L) {
			va_2.b(this.dateText, displayText);
			va_2.b(this.amountText, pointsText);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
