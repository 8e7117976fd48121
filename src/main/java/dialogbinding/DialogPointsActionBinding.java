/*
 * Typed view references for the dialog_points_action layout. inflate builds the tree and passes
 * its root to bind, which finds the close image, vehicle text, points label, amount input and
 * action text by id in that order. bind throws a NullPointerException naming the first id it
 * cannot find. It casts the root to ConstraintLayout, so the layout must have one on top.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of dialog_points_action.xml: the transfer / withdraw points dialog: the vehicle, the points entry and the action.
 */
public final class DialogPointsActionBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Field and id names differ: closeButton is R.id.imgPointsClose, pointsInput is
     * R.id.edtPointsAmount and actionButton is R.id.txtPointsAction.
     */
    public final AppCompatImageView closeButton;
    public final TfTextView vehicleNumberView;
    public final TfTextView pointsLabel;
    public final TfEditText pointsInput;
    /**
     * A TfTextView rather than a button class, though it serves as the dialog's action.
     */
    public final TfTextView actionButton;

    public DialogPointsActionBinding(ConstraintLayout root, AppCompatImageView closeButton, TfTextView vehicleNumberView, TfTextView pointsLabel, TfEditText pointsInput, TfTextView actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.vehicleNumberView = vehicleNumberView;
        this.pointsLabel = pointsLabel;
        this.pointsInput = pointsInput;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    public static DialogPointsActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPointsActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so the root itself is returned; attaching happens through
        // addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_points_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static DialogPointsActionBinding bind(View root) {
        // id is updated before each lookup, so a break leaves it at the missing view. For example,
        // a layout without R.id.edtPointsAmount gives "Missing required view with ID: " followed
        // by that id's resource name.
        int id = R.id.imgPointsClose;
        missingId:
        {
            AppCompatImageView closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.txtPointsVehicle;
            TfTextView vehicleNumberView = ViewBindings.findChildViewById(root, id);
            if (vehicleNumberView == null) {
                break missingId;
            }
            id = R.id.txtPointsLabel;
            TfTextView pointsLabel = ViewBindings.findChildViewById(root, id);
            if (pointsLabel == null) {
                break missingId;
            }
            id = R.id.edtPointsAmount;
            TfEditText pointsInput = ViewBindings.findChildViewById(root, id);
            if (pointsInput == null) {
                break missingId;
            }
            id = R.id.txtPointsAction;
            TfTextView actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is another view type.
            return new DialogPointsActionBinding((ConstraintLayout) root, closeButton, vehicleNumberView, pointsLabel, pointsInput, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
