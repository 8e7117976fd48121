/*
 * A continuation bound to a CngTransferViewModel. When resumed, it keeps the value in result, sets
 * the top bit of stateFlags with Integer.MIN_VALUE and calls repository.postRequest again. That
 * call gets three null arguments and this continuation, and its result is returned.
 */
package app.pelsalor;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import app.cng.CngTransferViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FenneFenContinuation extends ContinuationImpl {
    public BaseActivity activity;
    public CngTransferViewModel pending;
    public final CngTransferViewModel repository;
    public Object result;
    public int stateFlags;

    public FenneFenContinuation(CngTransferViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.postRequest(null, null, null, this);
    }
}
