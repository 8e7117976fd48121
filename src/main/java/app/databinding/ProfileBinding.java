/*
 * Collects the profile screen's views into final fields: the toolbar include, read-only value
 * texts for name, consumer number, mobile, residence phone and email, the matching edit fields and
 * edit icons, and the change-password button. inflate creates the tree and passes it to bind. bind
 * fetches the views one by one and aborts with a NullPointerException naming the first absent id.
 * After that, callers reach each view through its field instead of searching the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of fragment_profile.xml: the PNG customer profile: name, consumer number, the mobile, phone and email entries with their edit icons (each asks for an OTP), and change password.
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    /**
     * Each value text comes from the id with the same stem: txtFullNameValue,
     * txtConsumerNumberValue, txtMobileNumberValue, txtResidencePhoneValue and txtEmailValue.
     */
    public final TfTextView fullNameText;
    public final TfTextView consumerNumberText;
    public final TfTextView mobileNumberText;
    /**
     * primaryInput, secondaryInput and tertiaryInput are looked up in bind from edtProfileMobile,
     * edtProfilePhone and edtProfileEmail respectively.
     */
    public final TfEditText primaryInput;
    /**
     * editMobileButton, phoneEditIcon and editEmailButton come from imgEditMobile, imgEditPhone
     * and imgEditEmail. In the lookup order, each one comes right after its own edit field.
     */
    public final AppCompatImageView editMobileButton;
    public final TfTextView residencePhoneText;
    public final TfEditText secondaryInput;
    public final TfEditText phoneNumberInput;
    public final AppCompatImageView phoneEditIcon;
    public final TfTextView emailText;
    public final TfEditText tertiaryInput;
    public final AppCompatImageView editEmailButton;
    /**
     * Filled from btnProfileChangePassword, the last id bind checks.
     */
    public final AppCompatButton actionButton;

    /**
     * Arguments are positional and many share a type. Swapping two TfTextView or TfEditText
     * arguments still compiles but binds a field to the wrong view, so the call in bind must
     * follow this exact order.
     */
    public ProfileBinding(ConstraintLayout root, a1_2 toolbar, TfTextView fullNameText, TfTextView consumerNumberText, TfTextView mobileNumberText, TfEditText primaryInput, AppCompatImageView editMobileButton, TfTextView residencePhoneText, TfEditText secondaryInput, TfEditText phoneNumberInput, AppCompatImageView phoneEditIcon, TfTextView emailText, TfEditText tertiaryInput, AppCompatImageView editEmailButton, AppCompatButton actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.fullNameText = fullNameText;
        this.consumerNumberText = consumerNumberText;
        this.mobileNumberText = mobileNumberText;
        this.primaryInput = primaryInput;
        this.editMobileButton = editMobileButton;
        this.residencePhoneText = residencePhoneText;
        this.secondaryInput = secondaryInput;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneEditIcon = phoneEditIcon;
        this.emailText = emailText;
        this.tertiaryInput = tertiaryInput;
        this.editEmailButton = editEmailButton;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params and attaches through addView afterwards.
        // A null parent combined with attachToParent true throws there.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ProfileBinding bind(View root) {
        // Checks run in the same order as the fields, and id is reassigned before every lookup. If
        // imgEditEmail is absent, for example, the exception names it: every earlier view was
        // found, and the later button is never searched.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.d(toolbarView);
            id = R.id.txtFullNameValue;
            TfTextView fullNameText = ViewBindings.findChildViewById(root, id);
            if (fullNameText == null) {
                break missingId;
            }
            id = R.id.txtConsumerNumberValue;
            TfTextView consumerNumberText = ViewBindings.findChildViewById(root, id);
            if (consumerNumberText == null) {
                break missingId;
            }
            id = R.id.txtMobileNumberValue;
            TfTextView mobileNumberText = ViewBindings.findChildViewById(root, id);
            if (mobileNumberText == null) {
                break missingId;
            }
            id = R.id.edtProfileMobile;
            TfEditText primaryInput = ViewBindings.findChildViewById(root, id);
            if (primaryInput == null) {
                break missingId;
            }
            id = R.id.imgEditMobile;
            AppCompatImageView editMobileButton = ViewBindings.findChildViewById(root, id);
            if (editMobileButton == null) {
                break missingId;
            }
            id = R.id.txtResidencePhoneValue;
            TfTextView residencePhoneText = ViewBindings.findChildViewById(root, id);
            if (residencePhoneText == null) {
                break missingId;
            }
            id = R.id.edtProfilePhone;
            TfEditText secondaryInput = ViewBindings.findChildViewById(root, id);
            if (secondaryInput == null) {
                break missingId;
            }
            id = R.id.imgEditPhone;
            AppCompatImageView phoneEditIcon = ViewBindings.findChildViewById(root, id);
            if (phoneEditIcon == null) {
                break missingId;
            }
            id = R.id.txtEmailValue;
            TfTextView emailText = ViewBindings.findChildViewById(root, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.edtProfileEmail;
            TfEditText tertiaryInput = ViewBindings.findChildViewById(root, id);
            if (tertiaryInput == null) {
                break missingId;
            }
            id = R.id.imgEditEmail;
            AppCompatImageView editEmailButton = ViewBindings.findChildViewById(root, id);
            if (editEmailButton == null) {
                break missingId;
            }
            id = R.id.btnProfileChangePassword;
            AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                break missingId;
            }
            return new ProfileBinding((ConstraintLayout) root, toolbar, fullNameText, consumerNumberText, mobileNumberText, primaryInput, editMobileButton, residencePhoneText, secondaryInput, secondaryInput, phoneEditIcon, emailText, tertiaryInput, editEmailButton, actionButton);
        }
        // Reached only through a break. getResourceName turns the last id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
