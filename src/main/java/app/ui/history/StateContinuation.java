/*
 * Keeps the suspended state of FleetHistorySource.postRequest. invokeSuspend stores the resumed
 * value and re-enters postRequest with this object, so that call can pick up where it left off.
 */
package app.ui.history;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import ln.d_2;

import nn.c_2;

public final class StateContinuation extends c_2 {
    public int label;
    public Object result;
    public final FleetHistorySource s_owner;
    public BaseActivity session;

    public StateContinuation(FleetHistorySource owner, d_2 continuation) {
        super(continuation);
        this.s_owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry so postRequest can read it from result.
        this.result = obj;
        // Flags the call as a resumption of the suspended request.
        this.label |= Integer.MIN_VALUE;
        return this.s_owner.postRequest(null, null, null, this);
    }
}
