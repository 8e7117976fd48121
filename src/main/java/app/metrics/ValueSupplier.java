/*
 * Wraps a single object that h returns unchanged for any container; invoke only null-checks a
 * config holder. The trace key and time passed to the first constructor are not kept.
 */
package app.metrics;

import u.r0_2;

public final class ValueSupplier implements wd.j, gh.e_2 {
    public final Object value;

    public ValueSupplier(TraceKey traceKey, Object obj, long time) {
        this.value = obj;
    }

    @Override
    public Object h(r0_2 container) {
        return this.value;
    }

    @Override
    public void invoke(Object obj) {
        ((ConfigHolder) obj).getClass();
    }

    public ValueSupplier(Object obj) {
        this.value = obj;
    }
}
