/*
 * Gives typed references to the redeem screen's views. inflate builds the tree from
 * activity_cng_redeem and passes it to bind. bind finds the generate-QR view, the points field,
 * the include and the limit text, in that order. The first id not found becomes the
 * NullPointerException message; otherwise one binding holding all four views, plus the root, is
 * returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_cng_redeem.xml: the redeem screen (ActivityCngRedeemBinding): points entry, its limit and the generate-QR button.
 */
public final class CngRedeemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Bound from btnGenerateQR, but typed TfTextView, so it is a text view acting as the button
     * rather than a Button subclass.
     */
    public final TfTextView redeemButton;
    public final TfEditText edtPoints;
    public final a1_2 toolbar;
    /**
     * Bound from txtUserMaximum.
     */
    public final TfTextView limitText;

    public CngRedeemBinding(ConstraintLayout root, TfTextView redeemButton, TfEditText edtPoints, a1_2 toolbar, TfTextView limitText) {
        this.root = root;
        this.redeemButton = redeemButton;
        this.edtPoints = edtPoints;
        this.toolbar = toolbar;
        this.limitText = limitText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is done by hand after an unattached inflate, so parent is only used for layout params
     * here. A true attachToParent with a null parent throws from addView.
     */
    public static CngRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cng_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngRedeemBinding bind(View root) {
        int id = R.id.btnGenerateQR;
        // id is updated before each lookup so that, after a break, the throw reports exactly the
        // id that failed. If edtPoints is missing, the message names edtPoints even though
        // btnGenerateQR was already found.
        missingId:
        {
            TfTextView redeemButton = ViewBindings.findChildViewById(root, id);
            if (redeemButton == null) {
                break missingId;
            }
            id = R.id.edtPoints;
            TfEditText edtPoints = ViewBindings.findChildViewById(root, id);
            if (edtPoints == null) {
                break missingId;
            }
            id = R.id.include;
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Only a found include reaches a1_2.d; a missing one has already broken out above.
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.txtUserMaximum;
            TfTextView limitText = ViewBindings.findChildViewById(root, id);
            if (limitText == null) {
                break missingId;
            }
            return new CngRedeemBinding((ConstraintLayout) root, redeemButton, edtPoints, toolbar, limitText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
