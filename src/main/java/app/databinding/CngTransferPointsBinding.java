/*
 * Inflates or wraps the points-transfer screen and holds its toolbar include and its select-all
 * row. The row is made of a clickable layout, its check image and its label. The binding also
 * holds the vehicle list and the cancel and transfer buttons. bind finds them in that order,
 * throws naming the first absent id, and builds the binding only when all seven are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_cng_transfer_points.xml: points transfer: select-all row, the fleet's vehicles, cancel and transfer.
 */
public final class CngTransferPointsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    /**
     * The select-all control is a ConstraintLayout row, not a Button, so click handling is
     * attached to the whole row.
     */
    public final ConstraintLayout selectAllButton;
    public final AppCompatImageView selectAllCheck;
    public final TfTextView selectAllLabel;
    public final RecyclerView vehicleList;
    public final AppCompatButton cancelButton;
    public final AppCompatButton transferButton;

    public CngTransferPointsBinding(ConstraintLayout root, a1_2 toolbar, ConstraintLayout selectAllButton, AppCompatImageView selectAllCheck, TfTextView selectAllLabel, RecyclerView vehicleList, AppCompatButton cancelButton, AppCompatButton transferButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.selectAllButton = selectAllButton;
        this.selectAllCheck = selectAllCheck;
        this.selectAllLabel = selectAllLabel;
        this.vehicleList = vehicleList;
        this.cancelButton = cancelButton;
        this.transferButton = transferButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngTransferPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CngTransferPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here to build layout params. Attaching is a separate step, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cng_transfer_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngTransferPointsBinding bind(View root) {
        // Each lookup first overwrites id, so a break out of the block leaves the missing view's
        // id for the exception. For example, if rvTransferVehicles is absent, id is
        // R.id.rvTransferVehicles when the throw runs.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.clSelectAll;
            ConstraintLayout selectAllButton = ViewBindings.findChildViewById(root, id);
            if (selectAllButton == null) {
                break missingId;
            }
            id = R.id.imgSelectAll;
            AppCompatImageView selectAllCheck = ViewBindings.findChildViewById(root, id);
            if (selectAllCheck == null) {
                break missingId;
            }
            id = R.id.txtSelectAll;
            TfTextView selectAllLabel = ViewBindings.findChildViewById(root, id);
            if (selectAllLabel == null) {
                break missingId;
            }
            id = R.id.rvTransferVehicles;
            // vehicleList is returned without an adapter or layout manager; the screen that uses
            // this binding must supply both before rows appear.
            RecyclerView vehicleList = ViewBindings.findChildViewById(root, id);
            if (vehicleList == null) {
                break missingId;
            }
            id = R.id.btnTransferCancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.btnTransfer;
            AppCompatButton transferButton = ViewBindings.findChildViewById(root, id);
            if (transferButton == null) {
                break missingId;
            }
            // The cast needs the layout's root element to be a ConstraintLayout.
            return new CngTransferPointsBinding((ConstraintLayout) root, toolbar, selectAllButton, selectAllCheck, selectAllLabel, vehicleList, cancelButton, transferButton);
        }
        // The message joins the fixed prefix with the resource name of the first id that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
