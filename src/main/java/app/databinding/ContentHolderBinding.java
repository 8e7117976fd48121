/*
 * Holds the root ConstraintLayout of a content layout. The two constructors accept different sets
 * of child views, but each stores only the root; the other views passed in are not kept in fields.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.helper.TfTextView;

public final class ContentHolderBinding {

    /**
     * Final and assigned by both constructors.
     */
    public final ConstraintLayout root;

    public ContentHolderBinding(ConstraintLayout root, TfTextView headerText, TfTextView labelText,
            TfTextView textTransactionItemValue, TfTextView dateText, TfTextView textTransactionItemSubtitle,
            AppCompatImageView imgExpand, TfTextView statusText, TfTextView noteText) {
        this.root = root;
    }

    public ContentHolderBinding(ConstraintLayout root, RelativeLayout rlLifecycle, RecyclerView rvSection,
            TfTextView titleText) {
        this.root = root;
    }
}
