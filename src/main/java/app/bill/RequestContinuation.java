/*
 * Holds the suspended state of BillViewModel.postRequest as a Kotlin coroutine continuation. owner
 * is the view model, state and activity keep values across a suspension, and label records where
 * execution resumes.
 */
package app.bill;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public BillViewModel state;
    public BaseActivity activity;
    public int label;
    public final BillViewModel owner;

    public RequestContinuation(BillViewModel billViewModel, Continuation continuation) {
        super(continuation);
        this.owner = billViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells postRequest that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return BillViewModel.postRequest(this.owner, null, null, null, this);
    }
}
