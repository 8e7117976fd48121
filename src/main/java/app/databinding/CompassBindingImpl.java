/*
 * Looks up a compass card's views by slot and, on a pass with either low dirty bit set, passes
 * null text to all three text views through BindingAdapters.setText. There is no model variable,
 * so no data from outside reaches these views through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import binding.BindingBase;
import app.internal.BindingAdapters;

public final class CompassBindingImpl extends CompassBinding {
    /**
     * Only clTop (slot 4) and iconCompass (slot 5) are listed. Slots 0 to 3 are the card root and
     * the three texts the constructor reads directly.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clTop, 4);
        viewIndexes.put(R.id.iconCompass, 5);
    }

    public CompassBindingImpl(View view) {
        // Six slots, because the highest index read is 5.
        this(view, BindingBase.mapBindings(view, 6, viewIndexes));
    }

    private CompassBindingImpl(View view, Object[] bindings) {
        // Slot 1 becomes timeText, slot 3 titleText and slot 2 valueText, following the parent's
        // parameter order.
        super(view, (ConstraintLayout) bindings[4], (TfTextView) bindings[1], (TfTextView) bindings[3], (TfTextView) bindings[2], (AppCompatImageView) bindings[5]);
        ConstraintLayout clTop = (ConstraintLayout) bindings[4];
        TfTextView compassDescText = (TfTextView) bindings[1];
        TfTextView compassTitleText = (TfTextView) bindings[3];
        TfTextView compassValueText = (TfTextView) bindings[2];
        AppCompatImageView iconCompass = (AppCompatImageView) bindings[5];
        this.dirtyFlags = -1L;
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Leaves bit 2 pending so the next executeBindings pass runs the text step.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either low bit runs this step; with the starting flags 2, the mask 2 & 3 = 2 is nonzero.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.timeText, null);
            BindingAdapters.setText(this.titleText, null);
            BindingAdapters.setText(this.valueText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
