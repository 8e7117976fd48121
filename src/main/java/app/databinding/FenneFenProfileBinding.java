/*
 * Inflates or wraps a fleet vehicle's profile screen. It holds the toolbar include, six value
 * texts (make, type, number, year, ownership, points) and four action cards. bind looks up all
 * eleven views in that order and throws an exception naming the first absent id. The constructor
 * stores each view and also exposes the points text as tvVehicleCount.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_fenne_fen_profile.xml: a fleet vehicle's profile: its details and points, and the withdraw, transfer, history and fuel-log actions.
 */
public final class FenneFenProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 header;
    public final TfTextView makeText;
    public final TfTextView typeText;
    public final TfTextView numberText;
    public final TfTextView yearText;
    public final TfTextView ownershipText;
    public final TfTextView pointsText;
    /** The points text under the name the withdraw result handler updates. */
    public final TfTextView tvVehicleCount;
    /**
     * In bind these four cards come, in order, from cardWithdrawPoints, cardTransferPoints,
     * cardPointHistory and cardFuelLog.
     */
    public final CardView firstAction;
    public final CardView secondAction;
    public final CardView thirdAction;
    public final CardView fourthAction;

    public FenneFenProfileBinding(ConstraintLayout root, a1_2 header, TfTextView makeText, TfTextView typeText, TfTextView numberText, TfTextView yearText, TfTextView ownershipText, TfTextView pointsText, CardView firstAction, CardView secondAction, CardView thirdAction, CardView fourthAction) {
        this.root = root;
        this.header = header;
        this.makeText = makeText;
        this.typeText = typeText;
        this.numberText = numberText;
        this.yearText = yearText;
        this.ownershipText = ownershipText;
        this.pointsText = pointsText;
        // tvVehicleCount is the same object as pointsText, so text set through either name shows
        // in the one points view.
        this.tvVehicleCount = pointsText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FenneFenProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FenneFenProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the view is attached only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fenne_fen_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static FenneFenProfileBinding bind(View root) {
        // id is reassigned before each of the eleven lookups, so a break leaves it at the missing
        // view. For example, if cardPointHistory is absent, the message names that id.
        int id = R.id.include;
        missingId:
        {
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }
            a1_2 header = a1_2.c(headerView);
            id = R.id.txtVehicleMakeValue;
            TfTextView makeText = ViewBindings.findChildViewById(root, id);
            if (makeText == null) {
                break missingId;
            }
            id = R.id.txtVehicleTypeValue;
            TfTextView typeText = ViewBindings.findChildViewById(root, id);
            if (typeText == null) {
                break missingId;
            }
            id = R.id.txtVehicleNumberValue;
            TfTextView numberText = ViewBindings.findChildViewById(root, id);
            if (numberText == null) {
                break missingId;
            }
            id = R.id.txtYearValue;
            TfTextView yearText = ViewBindings.findChildViewById(root, id);
            if (yearText == null) {
                break missingId;
            }
            id = R.id.txtOwnershipValue;
            TfTextView ownershipText = ViewBindings.findChildViewById(root, id);
            if (ownershipText == null) {
                break missingId;
            }
            id = R.id.txtPointsValue;
            TfTextView pointsText = ViewBindings.findChildViewById(root, id);
            if (pointsText == null) {
                break missingId;
            }
            // The action cards get their generic field names here: this one becomes firstAction,
            // and the next three become secondAction, thirdAction and fourthAction.
            id = R.id.cardWithdrawPoints;
            CardView firstAction = ViewBindings.findChildViewById(root, id);
            if (firstAction == null) {
                break missingId;
            }
            id = R.id.cardTransferPoints;
            CardView secondAction = ViewBindings.findChildViewById(root, id);
            if (secondAction == null) {
                break missingId;
            }
            id = R.id.cardPointHistory;
            CardView thirdAction = ViewBindings.findChildViewById(root, id);
            if (thirdAction == null) {
                break missingId;
            }
            id = R.id.cardFuelLog;
            CardView fourthAction = ViewBindings.findChildViewById(root, id);
            if (fourthAction == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout. The same
            // pointsText is passed once and is stored under two field names.
            return new FenneFenProfileBinding((ConstraintLayout) root, header, makeText, typeText, numberText, yearText, ownershipText, pointsText, firstAction, secondAction, thirdAction, fourthAction);
        }
        // This is reached only through a break, with id set to the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
