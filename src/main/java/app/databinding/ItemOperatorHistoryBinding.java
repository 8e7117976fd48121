package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.OperatorHistoryResponse;

/**
 * Base of the operator history row (item_operator_history.xml): the bound history entry, its
 * vehicle, points and name texts, and the coloured indicator the adapter tints.
 */
public abstract class ItemOperatorHistoryBinding extends f2.e_2 {
    /**
     * Not set here, so it stays null until an entry is bound.
     */
    public OperatorHistoryResponse operatorHistory;
    public final TfTextView vehicleText;
    public final TfTextView pointsText;
    public final TfTextView nameText;
    /** The row's clUpdateProfile block. */
    public final ConstraintLayout indicator;

    protected ItemOperatorHistoryBinding(View root, TfTextView vehicleText, TfTextView pointsText, TfTextView nameText) {
        super(null, root, 0);
        this.vehicleText = vehicleText;
        this.pointsText = pointsText;
        this.nameText = nameText;
        // Unchecked lookup: a row layout without clUpdateProfile leaves indicator null.
        this.indicator = root.findViewById(R.id.clUpdateProfile);
    }
}
