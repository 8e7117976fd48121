package eo;

import java.util.concurrent.CancellationException;

/**
 * The Job() made by the renamed builders: the coroutines library's own JobImpl, also held under the
 * renamed job types it implements. h is the renamed cancel.
 */
public class f1_2 extends kotlinx.coroutines.JobImpl
        implements coroutines.Job, coroutines.JobHandle, coroutines.ParentJob, async.JobHandle {

    /**
     * The parent's cancellation reaches this job; pass null for a job without a parent.
     */
    public f1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /**
     * Cancels this job and its children with the given cause.
     */
    public final void h(CancellationException cause) {
        cancel(cause);
    }
}
