/*
 * Holds the resume result and label for ResetPasswordViewModel.sendRequest between suspensions.
 * invokeSuspend stores the result, sets the sign bit of label and calls sendRequest again with
 * null arguments and this object as its continuation.
 */
package resetpassword;

import nn.c_2;
import app.resetpassword.ResetPasswordViewModel;

public final class ProviderContinuation extends c_2 {
    public ResetPasswordViewModel viewModel;
    public Object result;
    public int label;
    public final ResetPasswordViewModel this$0;

    public ProviderContinuation(ResetPasswordViewModel resetPasswordViewModel, ln.d_2 continuation) {
        super(continuation);
        this.this$0 = resetPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordViewModel.sendRequest(this.this$0, null, null, this);
    }
}
