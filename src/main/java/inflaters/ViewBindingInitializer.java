/*
 * Function0 that inflates a view binding with the target activity's layout inflater, with the kind
 * field choosing which layout to inflate.
 */
package inflaters;

import android.app.Activity;
import android.view.LayoutInflater;

import app.databinding.CngResetPasswordBinding;
import app.databinding.CngTransferPointsBinding;

import databinding.CngVehicleHistoryBinding;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding producers of three CNG screens, by kind: 4 reset password, 6 transfer points,
 * 9 a vehicle's point / redeem history.
 */
public final class ViewBindingInitializer implements Function0 {
    public final int kind;
    public final Activity target;

    public ViewBindingInitializer(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The inflater is fetched on every call, and each invoke inflates a new binding instead of
        // reusing an earlier one.
        LayoutInflater inflater = target.getLayoutInflater();
        switch (kind) {
            case 4:
                return CngResetPasswordBinding.inflate(inflater);
            case 6:
                return CngTransferPointsBinding.inflate(inflater);
            case 9:
                return CngVehicleHistoryBinding.inflate(inflater);
            default:
                // The constructor does not check kind, so an unknown kind only fails when invoke
                // is first called.
                throw new IllegalStateException("no binding for kind " + kind);
        }
    }
}
