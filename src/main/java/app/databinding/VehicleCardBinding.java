/*
 * Shows a vehicle's available points as a number followed by " Points" in one text view. The
 * constructor passes slots 3, 4 and 1 from the array e returns to VehicleItemBindingBase2 and sets
 * dirtyFlags to 2, so the first b() pass writes the text; b() reads and clears the flags under the
 * lock before using them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import pool.StringUtils;
import app.internal.va_2;

public final class VehicleCardBinding extends VehicleItemBindingBase2 {
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.cardStationName, 2);
		viewIds.put(R.id.clBackground, 3);
		viewIds.put(R.id.chkVehicle, 4);
	}

	public long dirtyFlags = -1L;

	public VehicleCardBinding(View view) {
		this(view, e(view, 5, viewIds));
	}

	private VehicleCardBinding(View view, Object[] os) {
		super(view, (ConstraintLayout) os[3], (TfTextView) os[4], (TfTextView) os[1]);
		CardView cardStationName = (CardView) os[2];
		TfTextView chkVehicle = (TfTextView) os[4];
		((ConstraintLayout) os[0]).setTag(null);
		this.detailText.setTag(null);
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

		VehiclesByFleetResponse vehiclesByFleet = this.vehiclesByFleet;
		// changed and the later test use the same mask 3, so the text is built and written in
		// exactly the same passes.
		long changed = flags & 3L;
		String pointsText = null;
		if (changed != 0L) {
			// A null vehiclesByFleet counts as 0, so concat gets "0" and " Points"; with 35
			// available points it gets "35" instead.
			pointsText = StringUtils.concat(String.valueOf(vehiclesByFleet != null ? vehiclesByFleet.getAvailablePoints() : 0), " Points");
		}

		if ((flags & 3L) != 0L) {
			va_2.b(this.detailText, pointsText);
		}
	}

	@Override
	public final boolean c() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
