/*
 * A Protobuf annotation value built at runtime that carries a field tag with the default int
 * encoding. It copies the annotation rules for equality, hashing and printing, so it matches real
 * annotation instances that have the same members.
 */
package app.internal;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/** Renamed Firebase AtProtobuf value: the {@link Protobuf} field tag of a descriptor. */
public class ProtoField implements Protobuf {
    /**
     * The field number returned by tag(); the encoding is always DEFAULT.
     */
    private final int tag;

    public ProtoField(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Protobuf value, including a real annotation, is equal when both tag and encoding
        // match.
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) o;
        return tag == other.tag() && intEncoding().equals(other.intEncoding());
    }

    // Annotation contract: sum of (127 * member-name hash) ^ member-value hash.
    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding().hashCode());
    }

    @Override
    public String toString() {
        // Printed in the annotation's own form, with the tag value first.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding() + ')';
    }
}
