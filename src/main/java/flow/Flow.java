/*
 * Lets implementers write readBody, while the default collect method only forwards to it, so the
 * type also works as a kotlinx Flow.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Renamed kotlinx Flow: readBody is collect. */
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object readBody(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return readBody(collector, continuation);
    }
}
