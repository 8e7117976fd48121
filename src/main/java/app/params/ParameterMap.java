package app.params;

import java.util.List;
import java.util.Set;

/** ktor StringValuesBuilder (appendAll renamed putAll, caseInsensitiveName renamed isEnabled). */
public interface ParameterMap {
    boolean contains(String name);

    Set entries();

    List getAll(String name);

    void putAll(String name, Iterable values);

    void clear();

    boolean isEmpty();

    /**
     * True when names are matched regardless of case.
     */
    boolean isEnabled();

    Set names();
}
