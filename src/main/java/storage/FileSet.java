package storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class FileSet {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    /** The files as a list; null gives an empty list. */
    public static List asList(File[] files) {
        // File.listFiles gives null for a missing or unreadable directory. Either result is
        // fixed-size and cannot grow.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
