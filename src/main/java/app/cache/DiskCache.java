package app.cache;

import java.io.File;

/**
 * The cache that owns each Entry (Glide's DiskLruCache), as far as Entry reads it: the folder of the
 * entry files and the number of values per entry.
 */
public final class DiskCache {
    /**
     * Every entry's value files are kept in this folder.
     */
    public final File directory;
    /**
     * Every entry holds exactly this many values, one file each.
     */
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
