package lang;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable cell shared with a lambda; value is the renamed
 * element. The int constructor argument is not used.
 */
public class JsonWrapper<T> implements java.io.Serializable {

    /**
     * Starts as null. The lambda and the enclosing code read and write this same field.
     */
    public T value;

    public JsonWrapper(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
