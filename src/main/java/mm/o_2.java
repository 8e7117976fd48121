package mm;

import java.io.File;

/** Glide's DiskCache (renamed outline): c = get(key), b = put(key, writer). */
public interface o_2 {
    /**
     * Glide's DiskCache get returns null when the key has no entry.
     */
    File c(v5.e_2 key);

    void b(v5.e_2 key, o7.d_2 writer);
}
