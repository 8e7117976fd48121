package app.values;

import java.util.Set;

/** ktor StringValues: its entries. */
public interface NamedValues {
    /**
     * Raw Set; callers cast each entry to the type they expect.
     */
    Set entries();
}
