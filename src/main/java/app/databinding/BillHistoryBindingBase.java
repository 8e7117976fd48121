/*
 * Holds the eight views of the bill history row under role names; they are passed once to the
 * constructor and kept in final fields, and BillHistoryBinding fills them from its slot array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

import app.base.BaseBinding;

public abstract class BillHistoryBindingBase extends BaseBinding {

    /**
     * Passed as the id argument to BaseBinding, together with a null first argument.
     */
    public static final int NO_ID = 0;

    public final ConstraintLayout mainLayout;
    public final ConstraintLayout secondaryLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TfTextView titleText;
    public final TfTextView subtitleText;
    public final TfTextView valueText;
    public final TfTextView footerText;

    /**
     * Arguments map by position: imgHistoryExpand becomes leftIcon and imgHistoryExpand1 becomes
     * rightIcon, so swapping them at the call site swaps the two icons.
     */
    public BillHistoryBindingBase(final View root, 
            final ConstraintLayout mainLayout, 
            final ConstraintLayout secondaryLayout, 
            final AppCompatImageView imgHistoryExpand, 
            final AppCompatImageView imgHistoryExpand1, 
            final TfTextView titleText, 
            final TfTextView subtitleText, 
            final TfTextView valueText, 
            final TfTextView footerText) {
        super(null, root, NO_ID);
        this.mainLayout = mainLayout;
        this.secondaryLayout = secondaryLayout;
        this.leftIcon = imgHistoryExpand;
        this.rightIcon = imgHistoryExpand1;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
