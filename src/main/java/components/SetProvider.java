/*
 * Pairs a volatile provided set with a concurrent key set for plain entries.
 */
package components;

import java.util.Set;

/** Firebase LazySet. */
public class SetProvider {
    public volatile Set providedSet;
    public final Set plainSet = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
