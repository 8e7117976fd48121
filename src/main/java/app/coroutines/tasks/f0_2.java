package app.coroutines.tasks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * androidx.datastore SingleProcessDataStore (renamed), outline: l0 holds the paths of the files
 * in use (guarded by m0), i0 the state sink that gets the final state, b() the backing file.
 */
public class f0_2 {
    /**
     * Static, so a claimed path holds across every instance in the process. Read or change it only
     * while holding m0.
     */
    public static final Set l0 = new LinkedHashSet();
    public static final Object m0 = new Object();
    public StateSink i0;
    public File file;

    public File b() {
        return file;
    }

    /** The data store's state flow; l sets its value. */
    public interface StateSink {
        void l(Object state);
    }
}
