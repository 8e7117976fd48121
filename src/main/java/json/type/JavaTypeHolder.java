/*
 * An abstract pairing of a Jackson JavaType and a type name; hasType is true only when the
 * subclass returns a non-null JavaType.
 */
package json.type;

import com.fasterxml.jackson.databind.JavaType;

public abstract class JavaTypeHolder {
    public abstract JavaType getJavaType();

    public abstract String getTypeName();

    public boolean hasType() {
        return getJavaType() != null;
    }
}
