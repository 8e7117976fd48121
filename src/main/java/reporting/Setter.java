package reporting;

/** Sets a named value. */
public interface Setter {
    /**
     * The value is typed Object; the receiver decides how to read it.
     */
    void setValue(String key, Object value);
}
