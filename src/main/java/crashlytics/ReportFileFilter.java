package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Picks the cached crash report files. */
public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // A case-sensitive prefix match; dir is never consulted.
        return name.startsWith(".ae");
    }
}
