package in;

import java.util.Map;

/** kotlin.collections.EmptyMap (renamed holder): X is the empty map. */
public final class r_2 {

    /**
     * Shared read-only map. Putting into it throws.
     */
    public static final Map<Object, Object> X = kotlin.collections.MapsKt.emptyMap();

    private r_2() {
    }
}
