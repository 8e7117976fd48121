/*
 * Holds the result and label bits of ApiConfig.install between suspensions and re-enters install
 * when resumed.
 */
package client.plugins;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

public final class InstallContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final ApiConfig owner;

    public InstallContinuation(ApiConfig apiConfig, Continuation continuation) {
        super(continuation);
        this.owner = apiConfig;
    }

    // Resumes the suspended install call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and install gets a null argument, so it must read its
        // state from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.install(null, this);
    }
}
