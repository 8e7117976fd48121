/*
 * Continuation object that re-enters DashboardViewModel.fetch on resume, keeping the view model,
 * the resumed result and a label between suspensions.
 */
package app.dashboard2;

import kotlin.coroutines.Continuation;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import continuations.ContinuationImpl2;

public final class FetchContinuation extends ContinuationImpl2 {
    public final DashboardViewModel outer;
    public DashboardViewModel instance;
    public BaseActivity request;
    public Object result;
    public int label;

    public FetchContinuation(DashboardViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this continuation
        // back into fetch with null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.fetch(this.outer, null, null, null, this);
    }
}
