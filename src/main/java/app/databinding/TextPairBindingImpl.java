/*
 * Binds a two-text card whose texts do not depend on any model. The constructor maps five view
 * slots, gives slots 1 and 2 to the title and subtitle, and requests a first rebind. Each pass
 * with a bit in mask 3 writes the same fixed strings, so repeated passes change nothing visible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.internal.BindingAdapters;
import pool.StringUtils;

public final class TextPairBindingImpl extends TextPairBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardStationName, 3);
        viewsWithIds.put(R.id.clBackground, 4);
    }

    public TextPairBindingImpl(View root) {
        this(root, DataBindingBase.mapBindings(root, 5, viewsWithIds));
    }

    private TextPairBindingImpl(View root, Object[] bindings) {
        super(root, (TfTextView) bindings[1], (TfTextView) bindings[2]);
        // Views without a binding field; the casts keep the layout type checks.
        CardView stationCard = (CardView) bindings[3];
        ConstraintLayout backgroundLayout = (ConstraintLayout) bindings[4];
        // -1 marks every bit while the tags are cleared; the locked write below leaves 2, so the
        // first pass writes both texts.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyMask;
        String title;
        String subtitle;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyMask & 3) != 0) {
            // The title is the literal two-line string below, and the subtitle is built from "0"
            // and " Points" by StringUtils.concat.
            String points = String.valueOf(0);
            title = "null\nnull";
            subtitle = StringUtils.concat(points, " Points");
        } else {
            title = null;
            subtitle = null;
        }
        if ((dirtyMask & 3) != 0) {
            BindingAdapters.setText(this.titleText, title);
            BindingAdapters.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
