/*
 * Abstract continuation base whose only constructor passes the completion continuation on to its
 * superclass.
 */
package coroutinesupport;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); see nn.ContinuationImpl. */
public abstract class ContinuationImpl2 extends nn.ContinuationImpl {

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
