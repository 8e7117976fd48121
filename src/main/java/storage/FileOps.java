package storage;

import java.io.File;
import java.util.List;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class FileOps {
    public FileSet fileSet;

    public static void deleteAll(List files) {
        // Every element must be a File; delete()'s result is not checked, so the loop goes on
        // either way.
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
