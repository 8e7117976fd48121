package so;

import kotlinx.serialization.KSerializer;

/** Renamed kotlinx.serialization.internal.CacheEntry (a serializer cache slot); a is the serializer. */
public final class j<T> {
    public final KSerializer<T> a;

    public j(KSerializer<T> serializer) {
        // Final, so one slot always holds the serializer it was made with.
        this.a = serializer;
    }
}
