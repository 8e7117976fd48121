package app.api;

import android.view.View;
import android.widget.AdapterView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.cngForgotPassword.CNGForgotPasswordActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;

/**
 * Spinner selections, by kind: 0 the CNG login's user type (row 0 customer = 1, 1 filler = 2,
 * 2 fleet operator = 3; a filler signs in with the e-mail, the others with the card number),
 * 3 the generate-password screen's user type (kept as its "userType" extra; an OTP is asked
 * for that type).
 */
public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // kind fixes what target is; a target of the wrong class makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                CNGLoginActivity activity = (CNGLoginActivity) target;
                // Stores position + 1, so rows 0, 1, 2 give user types 1, 2, 3.
                activity.loginAttempts = position + 1;
                // Only row 1, the filler, is labelled with the e-mail; every other row shows the
                // card number.
                activity.binding.labelText.setText(activity.getString(position == 1 ? R.string.email_i : R.string.card_number));
                return;
            }
            case 3: {
                CNGForgotPasswordActivity activity = (CNGForgotPasswordActivity) target;
                int userType = position + 1;
                // The extra is rewritten only when the type changes, and the OTP request below
                // reads it.
                if (userType != activity.getIntent().getIntExtra("userType", 0)) {
                    activity.getIntent().putExtra("userType", userType);
                }
                // Each chosen type gets its OTP (the first one when the screen opens).
                app.cngforgotpassword.ForgotPasswordClickListener.sendOtp(activity);
                return;
            }
            case 1: {
                // AddComplaintActivity's complaint type: index 0 is the blank entry.
                com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity activity = (com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity) target;
                // The blank row stores -1; other rows read complaintTypes at the same index, so
                // that list must keep the blank entry at 0.
                activity.selectedIndex = position == 0 ? -1
                        : ((com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse) activity.complaintTypes.get(position)).getComplaintTypeId();
                return;
            }
            // Selections for other kinds are ignored.
            default:
        }
    }

    /**
     * Clearing the selection leaves the last stored value in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
