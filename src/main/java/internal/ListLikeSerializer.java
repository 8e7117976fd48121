package internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import oo.a_2;

/**
 * kotlinx.serialization.internal.ArrayListSerializer as R8 merged it: the second argument picks the
 * collection kind, and every caller passes 0, the ArrayList kind.
 */
public class ListLikeSerializer<E> extends a_2.Of<List<E>> {
    /**
     * Wraps elementSerializer in an ArrayListSerializer. The raw cast bridges its ArrayList type
     * to List.
     */
    public ListLikeSerializer(KSerializer<E> elementSerializer, int kind) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
