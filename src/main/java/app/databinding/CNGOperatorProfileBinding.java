/*
 * Inflates fragment_cng_operator_profile and binds eleven child views: ten TfTextViews and the
 * toolbar include, which is wrapped by a1_2.d. inflate always inflates detached, optionally adds
 * the root to parent and then calls bind, which throws on the first view it cannot find. Field
 * names differ from their ids, so go by the id when changing the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of fragment_cng_operator_profile.xml: the CNG operator profile (FragmentCngOperatorProfileBinding); backButton is the change-password row and callButton the logout row.
 */
public final class CNGOperatorProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Bound to R.id.edtAddress.
     */
    public final TfTextView tvAddress;
    public final TfTextView backButton;
    public final TfTextView tvDesignation;
    /**
     * Bound to R.id.edtEmailId, with a lower-case d, unlike the customer profile's edtEmailID.
     */
    public final TfTextView tvEmail;
    public final TfTextView tvMobile;
    /**
     * Bound to R.id.edtName; txtProfileName goes to tvFoName instead.
     */
    public final TfTextView tvCustomerName;
    /**
     * The include's view as wrapped by a1_2.d.
     */
    public final a1_2 toolbarLayout;
    /**
     * Bound to R.id.txtLabel.
     */
    public final TfTextView tvCardNumberLabel;
    public final TfTextView callButton;
    /**
     * Bound to R.id.txtProfileConsumerNumber.
     */
    public final TfTextView tvCardNumber;
    /**
     * Bound to R.id.txtProfileName.
     */
    public final TfTextView tvFoName;

    /**
     * The parameters are positional and ten of them share the type TfTextView, so swapping two
     * still compiles but swaps the views; the order matches the field list.
     */
    public CNGOperatorProfileBinding(ConstraintLayout root, TfTextView tvAddress, TfTextView backButton, TfTextView tvDesignation, TfTextView tvEmail, TfTextView tvMobile, TfTextView tvCustomerName, a1_2 toolbarLayout, TfTextView tvCardNumberLabel, TfTextView callButton, TfTextView tvCardNumber, TfTextView tvFoName) {
        this.root = root;
        this.tvAddress = tvAddress;
        this.backButton = backButton;
        this.tvDesignation = tvDesignation;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvCustomerName = tvCustomerName;
        this.toolbarLayout = toolbarLayout;
        this.tvCardNumberLabel = tvCardNumberLabel;
        this.callButton = callButton;
        this.tvCardNumber = tvCardNumber;
        this.tvFoName = tvFoName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CNGOperatorProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CNGOperatorProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cng_operator_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CNGOperatorProfileBinding bind(View root) {
        // id is updated before each lookup, so after a break it is the id of the first missing
        // view. For example, with edtDesignation absent, the address and change-password rows are
        // found, the rest are not tried, and the message names edtDesignation.
        int id = R.id.edtAddress;
        missingId:
        {
            TfTextView tvAddress = ViewBindings.findChildViewById(root, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.edtChangePassword;
            TfTextView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.edtDesignation;
            TfTextView tvDesignation = ViewBindings.findChildViewById(root, id);
            if (tvDesignation == null) {
                break missingId;
            }
            id = R.id.edtEmailId;
            TfTextView tvEmail = ViewBindings.findChildViewById(root, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.edtMobileNumber;
            TfTextView tvMobile = ViewBindings.findChildViewById(root, id);
            if (tvMobile == null) {
                break missingId;
            }
            id = R.id.edtName;
            TfTextView tvCustomerName = ViewBindings.findChildViewById(root, id);
            if (tvCustomerName == null) {
                break missingId;
            }
            id = R.id.include;
            View toolbarLayoutView = ViewBindings.findChildViewById(root, id);
            if (toolbarLayoutView == null) {
                break missingId;
            }
            // The toolbar include is wrapped with a1_2.d, whereas the emergency contact binding
            // uses a1_2.c.
            a1_2 toolbarLayout = a1_2.d(toolbarLayoutView);
            id = R.id.txtLabel;
            TfTextView tvCardNumberLabel = ViewBindings.findChildViewById(root, id);
            if (tvCardNumberLabel == null) {
                break missingId;
            }
            id = R.id.txtLogout;
            TfTextView callButton = ViewBindings.findChildViewById(root, id);
            if (callButton == null) {
                break missingId;
            }
            id = R.id.txtProfileConsumerNumber;
            TfTextView tvCardNumber = ViewBindings.findChildViewById(root, id);
            if (tvCardNumber == null) {
                break missingId;
            }
            id = R.id.txtProfileName;
            TfTextView tvFoName = ViewBindings.findChildViewById(root, id);
            if (tvFoName == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's root must be one.
            return new CNGOperatorProfileBinding((ConstraintLayout) root, tvAddress, backButton, tvDesignation, tvEmail, tvMobile, tvCustomerName, toolbarLayout, tvCardNumberLabel, callButton, tvCardNumber, tvFoName);
        }
        // This is reached only through a break; getResourceName gives the package:id/name form of
        // the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
