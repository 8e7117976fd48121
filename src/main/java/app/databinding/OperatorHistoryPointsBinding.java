/*
 * Adds no members of its own and only gives ItemOperatorHistoryBinding a second abstract name for
 * subclasses to extend.
 */
package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;

/** The name OperatorHistoryPointsBindingImpl extends; see ItemOperatorHistoryBinding. */
public abstract class OperatorHistoryPointsBinding extends ItemOperatorHistoryBinding {
    protected OperatorHistoryPointsBinding(View root, TfTextView vehicleText, TfTextView pointsText, TfTextView nameText) {
        super(root, vehicleText, pointsText, nameText);
    }
}
