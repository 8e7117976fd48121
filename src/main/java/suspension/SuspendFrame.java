/*
 * Abstract base for suspend-function state machines; the completion continuation goes to the
 * parent constructor unchanged.
 */
package suspension;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); see nn.ContinuationImpl. */
public abstract class SuspendFrame extends nn.ContinuationImpl {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
