/*
 * Holds the suspended state of RegistrationViewModel2's static requestOtpVerification coroutine.
 * On resume it stores the result, sets the label's sign bit and calls that method again with the
 * owner and this continuation, passing null for its other two arguments.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordAltContinuation extends ContinuationImpl {
    public RegistrationViewModel2 outer;
    public final RegistrationViewModel2 owner;
    public Object result;
    public int label;

    public ResetPasswordAltContinuation(RegistrationViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel2.requestOtpVerification(this.owner, null, null, this);
    }
}
