/*
 * Immutable map key that pairs a class with an element name; equals compares the class by identity
 * and the name by value, and either part may be null.
 */
package app.key;

/** Map key of a converter: the owning type and the lower-cased element name. */
public final class TypeKey {
    public final Class type;
    public final String element;

    public TypeKey(Class type, String element) {
        this.type = type;
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeKey)) return false;
        TypeKey key = (TypeKey) other;
        return type == key.type && (element == null ? key.element == null : element.equals(key.element));
    }

    @Override
    public int hashCode() {
        // Null parts count as 0, so two keys that are equal under equals always hash alike.
        return 31 * (type == null ? 0 : type.hashCode()) + (element == null ? 0 : element.hashCode());
    }
}
