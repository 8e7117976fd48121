/*
 * Returns the only element of a list, or null when the list is empty or longer.
 */
package in;

import java.util.List;

/** kotlin.collections (renamed): C = singleOrNull. */
public final class h_2 {
    private h_2() {
    }

    public static Object C(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
