/*
 * Holds the suspended state of the owner's postRequest coroutine: saved locals, the resumed result
 * and the state label. On resume, invokeSuspend stores the result, flags the label and re-enters
 * postRequest with this object as its continuation, passing null for the other three arguments.
 */
package app.fleet;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FleetRequestContinuation extends ContinuationImpl {
    public BaseActivity request;
    public WithdrawPointsViewModel outer;
    public final WithdrawPointsViewModel owner;
    public Object result;
    public int label;

    public FleetRequestContinuation(WithdrawPointsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postRequest(null, null, null, this);
    }
}
