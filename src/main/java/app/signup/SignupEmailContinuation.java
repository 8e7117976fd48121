/*
 * Holds the suspended state of RegistrationViewModel's static sendRequest coroutine. On resume it
 * stores the result, sets the label's sign bit and calls sendRequest again with the owner and this
 * continuation, passing null for its other two arguments.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupEmailContinuation extends ContinuationImpl {
    public RegistrationViewModel outer;
    public final RegistrationViewModel owner;
    public Object result;
    public int label;

    public SignupEmailContinuation(RegistrationViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.sendRequest(this.owner, null, null, this);
    }
}
