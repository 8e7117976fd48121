/*
 * Holds the suspended state of DemandViewModel.sendRequest as a Kotlin coroutine continuation.
 * source is the view model, current and activity keep values across a suspension, and label
 * records the resume point.
 */
package app.bill;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public DemandViewModel current;
    public BaseActivity activity;
    public Object result;
    public int label;
    public final DemandViewModel source;

    public SuspendContinuation(DemandViewModel demandViewModel, Continuation continuation) {
        super(continuation);
        this.source = demandViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells sendRequest it is being resumed with this continuation;
        // source is passed as both receiver and first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.sendRequest(this.source, null, null, null, this);
    }
}
