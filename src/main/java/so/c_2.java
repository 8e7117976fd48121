/*
 * A list serializer that encodes and decodes each element with the given element serializer and
 * passes kind unchanged to the ListLikeSerializer base.
 */
package so;

import internal.ListLikeSerializer;
import kotlinx.serialization.KSerializer;

/** Renamed ArrayListSerializer; see internal.ListLikeSerializer. */
public class c_2<E> extends ListLikeSerializer<E> {
    public c_2(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
