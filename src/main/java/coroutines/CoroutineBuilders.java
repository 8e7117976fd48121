package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines BuildersKt/JobKt/CoroutineScopeKt (renamed and merged): launch, Job() and
 * CoroutineScope(context), under every name their callers use. eo.c0_2, eo.ScopeHelpers,
 * coroutines.CoroutineUtils and coroutines.BuildersKt extend this class.
 */
public class CoroutineBuilders {

    /**
     * Protected so the alias classes can extend it; every member is static.
     */
    protected CoroutineBuilders() {
    }

    /**
     * launch$default: mask bit 1 means the default context, bit 2 the default start (otherwise start is
     * the CoroutineStart ordinal).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        // Bit 1 set ignores the passed context. For example, mask 3 gives EmptyCoroutineContext
        // and DEFAULT, whatever context and start were passed.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // start indexes CoroutineStart.values() only when bit 2 is clear; an out-of-range start
        // throws ArrayIndexOutOfBoundsException.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job u(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        // Short alias of launch with the same mask rules.
        return launch(scope, context, start, block, mask);
    }

    /** Job() */
    public static eo.f1_2 newJob() {
        return new eo.f1_2(null);
    }

    /** SupervisorJob(): a failing child does not cancel it (the library's SupervisorJobImpl rule). */
    public static eo.f1_2 supervisorJob() {
        // Anonymous subclass: returning false from childCancelled keeps a child's failure from
        // cancelling this job.
        return new eo.f1_2(null) {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
    }

    /**
     * d and createJob are plain aliases of newJob.
     */
    public static eo.f1_2 d() {
        return newJob();
    }

    public static eo.f1_2 createJob() {
        return newJob();
    }

    /** CoroutineScope(context): the library adds a Job when the context has none. */
    public static jo.e_2 newScope(CoroutineContext context) {
        // Only the context of the library's scope is kept, then wrapped in the app's scope type.
        return new jo.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * c, scopeOf and createScope all go through newScope, so they behave the same.
     */
    public static jo.e_2 c(CoroutineContext context) {
        return newScope(context);
    }

    public static jo.e_2 scopeOf(CoroutineContext context) {
        return newScope(context);
    }

    public static jo.e_2 createScope(CoroutineContext context) {
        return newScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
