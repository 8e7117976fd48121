/*
 * SerialDescriptor extension whose short-named default methods each forward to one standard
 * accessor: kind, element count, and element name and annotations by index. Implementers supply
 * only the SerialDescriptor members, and index checks are left to them.
 */
package qo;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Renamed kotlinx.serialization.descriptors.SerialDescriptor, with its renamed members. */
public interface g_2 extends SerialDescriptor {

    /** getKind. */
    default SerialKind c() {
        return getKind();
    }

    /** getElementsCount. */
    default int e() {
        return getElementsCount();
    }

    /** getElementName. */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default List<Annotation> j(int index) {
        return getElementAnnotations(index);
    }
}
