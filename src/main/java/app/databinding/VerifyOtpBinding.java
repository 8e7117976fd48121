/*
 * Finds the views of activity_verify_otp by id once, when inflate builds the binding, and keeps
 * them in final fields for the screen to read. Several fields are second names for one view: the
 * chained assignments and the one-letter fields b and d to j all point at objects already looked
 * up. Writing to a view through either name therefore changes the same widget. getRoot hands back
 * the inflated LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_verify_otp (VerifyOtpActivity). The screen's helpers name some views
 * twice (etUpdateValue/inputField, btnSendOtp/actionButton, tvResendOtp/resendView).
 */
public final class VerifyOtpBinding implements ViewBinding {
    public final LinearLayout root;
    public final androidx.lifecycle.a1_2 toolbar;
    public final TfEditText etUpdateValue;
    public final TfEditText inputField;
    public final AppCompatButton btnSendOtp;
    public final AppCompatButton actionButton;
    public final TfEditText etOtp1;
    public final TfEditText etOtp2;
    public final TfEditText etOtp3;
    public final TfEditText etOtp4;
    public final TfEditText etOtp5;
    public final TfEditText etOtp6;
    public final LinearLayout timerLayout;
    public final TfTextView timerText;
    public final TfTextView tvResendOtp;
    public final TfTextView resendView;
    public final AppCompatButton btnVerifyOtp;
    // The names FieldTextWatcher (mode 4) uses: b send button, d value input, e to j the OTP boxes.
    public final AppCompatButton b;
    public final TfEditText d, e, f, g, h, i, j;

    /**
     * Private, so inflate is the one way to build it; an id absent from the layout leaves its
     * field null rather than failing here.
     */
    private VerifyOtpBinding(LinearLayout root) {
        this.root = root;
        toolbar = androidx.lifecycle.a1_2.c(root.findViewById(R.id.include));
        etUpdateValue = inputField = root.findViewById(R.id.etUpdateValue);
        btnSendOtp = actionButton = root.findViewById(R.id.btnSendOtp);
        etOtp1 = root.findViewById(R.id.etOtp1);
        etOtp2 = root.findViewById(R.id.etOtp2);
        etOtp3 = root.findViewById(R.id.etOtp3);
        etOtp4 = root.findViewById(R.id.etOtp4);
        etOtp5 = root.findViewById(R.id.etOtp5);
        etOtp6 = root.findViewById(R.id.etOtp6);
        timerLayout = root.findViewById(R.id.llTimer);
        timerText = root.findViewById(R.id.tvTimer);
        tvResendOtp = resendView = root.findViewById(R.id.tvResendOtp);
        btnVerifyOtp = root.findViewById(R.id.btnVerifyOtp);
        // These copies must come after the lookups above, since each reads a field assigned there.
        b = btnSendOtp;
        d = etUpdateValue;
        e = etOtp1;
        f = etOtp2;
        g = etOtp3;
        h = etOtp4;
        i = etOtp5;
        j = etOtp6;
    }

    public static VerifyOtpBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the root itself; the
        // cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new VerifyOtpBinding((LinearLayout) inflater.inflate(R.layout.activity_verify_otp, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
