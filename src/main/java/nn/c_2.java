/*
 * Abstract continuation base that only passes its completion to nn.ContinuationImpl.
 */
package nn;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); see nn.ContinuationImpl. */
public abstract class c_2 extends nn.ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }
}
