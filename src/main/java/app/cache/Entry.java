/*
 * Derives one cache key's file names: each of the cache's valueCount slots gets a clean file key.i
 * and a dirty file key.i.tmp in the cache directory, plus a length per slot that formatLengths
 * renders as text.
 */
package app.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;

public final class Entry {
    public final DiskCache diskCache;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public DiskLruCache.Editor currentEditor;
    public final File[] cleanFiles;

    public Entry(DiskCache diskCache, String str) {
        this.diskCache = diskCache;
        this.key = str;
        this.lengths = new long[diskCache.valueCount];
        this.cleanFiles = new File[diskCache.valueCount];
        this.dirtyFiles = new File[diskCache.valueCount];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        // Resetting to this length keeps only the "key." prefix, so key abc with valueCount 2
        // yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int length = sb.length();
        for (int i = 0; i < diskCache.valueCount; i++) {
            sb.append(i);
            String sb2 = sb.toString();
            File[] fileArr = this.cleanFiles;
            File file = diskCache.directory;
            fileArr[i] = new File(file, sb2);
            sb.append(".tmp");
            String sb3 = sb.toString();
            this.dirtyFiles[i] = new File(file, sb3);
            sb.setLength(length);
        }
    }

    /**
     * Puts a space before every length, so {12, 0} gives " 12 0" and an empty array gives an empty
     * string.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
