package caching;

import java.util.concurrent.ConcurrentHashMap;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Per-class cache of lazy cells (a ClassValue stand-in). */
public class LazyMap {
    private final ConcurrentHashMap<Class, LazyCell> cells = new ConcurrentHashMap<>();

    /** The cell for the class, made empty on first request. */
    public Object get(Class key) {
        // A null key throws NullPointerException, since ConcurrentHashMap allows no null keys.
        LazyCell cell = cells.get(key);
        if (cell == null) {
            LazyCell created = new LazyCell();
            // putIfAbsent makes racing callers agree on one cell: the loser drops its own and
            // takes the winner's.
            cell = cells.putIfAbsent(key, created);
            if (cell == null) {
                cell = created;
            }
        }
        return cell;
    }
}
