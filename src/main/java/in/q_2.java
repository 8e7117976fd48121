package in;

import java.util.List;

/** kotlin.collections.EmptyList (renamed holder): X is the empty list. */
public final class q_2 {

    /**
     * Shared read-only list. Adding to it throws.
     */
    public static final List<Object> X = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
