package extensions;

import java.lang.reflect.Constructor;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Finds the constructor of an optional extension class. */
public interface ExtensionLoader {
    /**
     * May throw any exception; callers must handle the lookup failing.
     */
    Constructor loadConstructor() throws Exception;
}
