/*
 * A consumer of a ConfigHolder tagged by an integer kind. Two constructors fix the kind at 18 or
 * 10, and the others take it as an argument. Neither callback changes any state: b only casts its
 * argument, and invoke only casts and null-checks the holder, whatever branch the kind selects.
 * The trace keys and extra values that the constructors accept are not kept.
 */
package app.metrics;

import ec.p0_2;

import wd.f_2;
import wd.j;
import wd.k;

public final class IndexedConsumer implements j, k {
    /**
     * Chooses the branch taken in invoke, and never changes after construction.
     */
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object obj, f_2 flags) {
        // The cast throws ClassCastException if obj is not a ConfigHolder; flags is not read.
        ConfigHolder configHolder = (ConfigHolder) obj;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        ConfigHolder configHolder = (ConfigHolder) obj;
        // Every branch null-checks the holder and returns. This includes default, which takes 14,
        // 17, 19, 20, 22, 24 and any value outside 0 to 28.
        switch (kind) {
            case 0:
                configHolder.getClass();
                return;
            case 1:
                configHolder.getClass();
                return;
            case 2:
                configHolder.getClass();
                return;
            case 3:
                configHolder.getClass();
                return;
            case 4:
                configHolder.getClass();
                return;
            case 5:
                configHolder.getClass();
                return;
            case 6:
                configHolder.getClass();
                return;
            case 7:
                configHolder.getClass();
                return;
            case 8:
                configHolder.getClass();
                return;
            case 9:
                configHolder.getClass();
                return;
            case 10:
                configHolder.getClass();
                return;
            case 11:
                configHolder.getClass();
                return;
            case 12:
                configHolder.getClass();
                return;
            case 13:
                configHolder.getClass();
                return;
            case 14:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            default:
                configHolder.getClass();
                return;
            case 15:
                configHolder.getClass();
                return;
            case 16:
                configHolder.getClass();
                return;
            case 18:
                configHolder.getClass();
                return;
            case 21:
                configHolder.getClass();
                return;
            case 23:
                configHolder.getClass();
                return;
            case 25:
                configHolder.getClass();
                return;
            case 26:
                configHolder.getClass();
                return;
            case 27:
                configHolder.getClass();
                return;
            case 28:
                configHolder.getClass();
                return;
        }
    }

    /**
     * Fixes kind at 18, which invoke routes to its own case.
     */
    public IndexedConsumer(TraceKey traceKey, long value) {
        this.kind = 18;
    }

    /**
     * Fixes kind at 10, whatever item and details are passed.
     */
    public IndexedConsumer(TraceKey traceKey, p0_2 item, ic.j details) {
        this.kind = 10;
    }

    /**
     * A caller-supplied kind outside 0 to 28 is accepted and reaches the default branch in invoke.
     */
    public IndexedConsumer(TraceKey traceKey, Object value, int kind) {
        this.kind = kind;
    }

    public IndexedConsumer(TraceKey traceKey, String text, long first, long second, int kind) {
        this.kind = kind;
    }
}
