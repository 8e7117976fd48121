/*
 * Holds the resume state of OtpViewModel.verifyOtp: when resumed it stores the result, flags
 * stateFlags and calls verifyOtp again with null arguments and itself as the continuation.
 */
package app.profile;

import app.coroutines.Resumable;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import coroutinesupport.ContinuationImpl2;

public final class RetryContinuation extends ContinuationImpl2 {
    public OtpViewModel host;
    public final OtpViewModel owner;
    public BaseActivity state;
    public int stateFlags;
    public Object result;
    public RetryContinuation(OtpViewModel baseActivity, Resumable continuation) {
        super(continuation);
        this.owner = baseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.stateFlags |= Integer.MIN_VALUE;
        return OtpViewModel.verifyOtp(this.owner, null, null, null, this);
    }
}
