/*
 * Presents a multimap's backing-map keys as a set whose removals keep the owner's totalSize in
 * step. Each value in the map is a collection. Lookups, size, equality and hashing go to the
 * backing map's key set, while iteration walks the entry set through KeyIterator. remove empties
 * the removed key's collection and subtracts its size from totalSize. clear removes keys one by
 * one through the iterator, not by clearing the map directly.
 */
package app.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import collect.AbstractSetBase;

public final class KeySetView extends AbstractSetBase {
    public final MultimapContainer owner;
    public final Map map;

    public KeySetView(MultimapContainer multimapContainer, Map map) {
        super(2);
        this.owner = multimapContainer;
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is true for the same instance, or when the backing key set equals obj.
        if (this != obj && !this.map.keySet().equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // The result is true only when the key was present with a non-empty collection. A key with
        // 3 values lowers totalSize by 3 and returns true. A key with an empty collection is still
        // removed but returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            MultimapContainer multimapContainer = this.owner;
            multimapContainer.totalSize -= size;
            if (size <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
