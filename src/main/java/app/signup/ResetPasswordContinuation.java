/*
 * Holds the suspended state of RegistrationViewModel2's static requestUserRegistration coroutine,
 * including a saved BaseActivity in request. On resume it stores the result, sets the label's sign
 * bit and calls that method again with the owner and this continuation, passing null for its other
 * three arguments.
 */
package app.signup;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public BaseActivity request;
    public RegistrationViewModel2 outer;
    public final RegistrationViewModel2 owner;
    public Object result;
    public int label;

    public ResetPasswordContinuation(RegistrationViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel2.requestUserRegistration(this.owner, null, null, null, this);
    }
}
