/*
 * Coroutine continuation for RegistrationViewModel.requestResponse. When resumed, it stores the
 * result, sets the label's sign bit and calls requestResponse again with null arguments, so the
 * call picks up from the state saved here.
 */
package app.forgotpassword;

import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends nn.ContinuationImpl {
    public RegistrationViewModel parent;
    public java.lang.Object result;
    public final RegistrationViewModel presenter;
    public int label;

    public SubmitContinuation(RegistrationViewModel presenter, Continuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as resumed rather than newly passed into
        // requestResponse.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.requestResponse(presenter, null, null, this);
    }
}
