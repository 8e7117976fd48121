/*
 * A continuation for SignUpForm.fetchResponse. When resumed, it stores the result and calls back
 * into fetchResponse with itself, so that call carries on using this object's saved state.
 */
package app.ui.login;

public final class SuspendContinuation extends nn.c_2 {
    public final SignUpForm self;
    public int state;
    public Object result;
    public SignUpForm owner;

    public SuspendContinuation(SignUpForm signUpForm, ln.d_2 continuation) {
        super(continuation);
        this.self = signUpForm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.state |= Integer.MIN_VALUE;
        return this.self.fetchResponse(null, null, this);
    }
}
