/*
 * Resume state for ChildVehicleViewModel.requestChildVehicles: when resumed it saves the result,
 * flags stateFlags and calls requestChildVehicles again with null arguments and itself as the
 * continuation.
 */
package app.promo.vehicle;

import app.coroutines.Resumable;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import coroutinesupport.ContinuationImpl2;

public final class LoadContinuation extends ContinuationImpl2 {
    public ChildVehicleViewModel host;
    public Object result;
    public final ChildVehicleViewModel owner;
    public BaseActivity state;
    public int stateFlags;

    public LoadContinuation(ChildVehicleViewModel baseActivity, Resumable continuation) {
        super(continuation);
        this.owner = baseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // Unlike the OTP continuations, this calls an instance method on owner, not a static one.
        return this.owner.requestChildVehicles(null, null, null, this);
    }
}
