/*
 * Holds typed references to the views of the activity_cng_received layout. inflate creates the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding, or throws naming the first id it cannot find. The root is cast to
 * ConstraintLayout, so the layout's top element must be one. The toolbar include is found as a
 * plain View and handed to a1_2.d, and the binding stores what that returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_cng_received.xml: the points-received screen (ActivityCngReceivedBinding): the received transfer and its approval button.
 */
public final class PointReceivedBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the same object bind received.
     */
    public final ConstraintLayout root;
    /**
     * Found under R.id.btnApproval, so the field name and the id name differ.
     */
    public final AppCompatButton actionButton;
    public final ConstraintLayout clPointReceived;
    public final TfTextView edtCardNumber;
    public final TfTextView edtPaidFrom;
    public final TfTextView edtVehicleNumber;
    public final TfTextView edtVehicleType;
    /**
     * Whatever a1_2.d returned for the view with id R.id.include.
     */
    public final a1_2 toolbarInclude;
    public final TfTextView txtPoints;

    public PointReceivedBinding(ConstraintLayout root, AppCompatButton actionButton, ConstraintLayout clPointReceived, TfTextView edtCardNumber, TfTextView edtPaidFrom, TfTextView edtVehicleNumber, TfTextView edtVehicleType, a1_2 toolbarInclude, TfTextView txtPoints) {
        this.root = root;
        this.actionButton = actionButton;
        this.clPointReceived = clPointReceived;
        this.edtCardNumber = edtCardNumber;
        this.edtPaidFrom = edtPaidFrom;
        this.edtVehicleNumber = edtVehicleNumber;
        this.edtVehicleType = edtVehicleType;
        this.toolbarInclude = toolbarInclude;
        this.txtPoints = txtPoints;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static PointReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here even when attaching, so the parent supplies layout params
        // and the call returns the layout root rather than the parent. The addView below then does
        // the attaching. A true flag with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_cng_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static PointReceivedBinding bind(View root) {
        // id always holds the id being looked up, so a null lookup that breaks out of the block
        // leaves the exception below naming that view. For example, with clPointReceived absent,
        // id is R.id.clPointReceived and the message ends with its resource name.
        int id = R.id.btnApproval;
        missingId:
        {
            AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.clPointReceived;
            ConstraintLayout clPointReceived = ViewBindings.findChildViewById(root, id);
            if (clPointReceived == null) {
                break missingId;
            }
            id = R.id.edtCardNumber;
            TfTextView edtCardNumber = ViewBindings.findChildViewById(root, id);
            if (edtCardNumber == null) {
                break missingId;
            }
            id = R.id.edtPaidFrom;
            TfTextView edtPaidFrom = ViewBindings.findChildViewById(root, id);
            if (edtPaidFrom == null) {
                break missingId;
            }
            id = R.id.edtVehicleNumber;
            TfTextView edtVehicleNumber = ViewBindings.findChildViewById(root, id);
            if (edtVehicleNumber == null) {
                break missingId;
            }
            id = R.id.edtVehicleType;
            TfTextView edtVehicleType = ViewBindings.findChildViewById(root, id);
            if (edtVehicleType == null) {
                break missingId;
            }
            id = R.id.include;
            View toolbarIncludeView = ViewBindings.findChildViewById(root, id);
            if (toolbarIncludeView == null) {
                break missingId;
            }
            a1_2 toolbarInclude = a1_2.d(toolbarIncludeView);
            id = R.id.txtPoints;
            TfTextView txtPoints = ViewBindings.findChildViewById(root, id);
            if (txtPoints == null) {
                break missingId;
            }
            // The cast throws ClassCastException if root is not a ConstraintLayout.
            return new PointReceivedBinding((ConstraintLayout) root, actionButton, clPointReceived, edtCardNumber, edtPaidFrom, edtVehicleNumber, edtVehicleType, toolbarInclude, txtPoints);
        }
        // Reached only through a break; getResourceName gives the id's package:type/name form for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
