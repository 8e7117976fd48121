package x2;

import kotlin.jvm.functions.Function1;

/** Navigation's sequence steps (renamed outline): k0 = a destination's parent, l0 = a graph's start node. */
public final class b_2 {
    /**
     * Both fields stay null until assigned. Invoking either before then throws
     * NullPointerException.
     */
    public static Function1 k0;
    public static Function1 l0;

    private b_2() {
    }
}
