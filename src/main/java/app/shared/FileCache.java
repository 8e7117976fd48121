/*
 * Caches network compositions as files in one directory, created on demand. A download is streamed
 * into a temp file named from the URL and file type.
 */
package app.shared;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Lottie NetworkCache: network compositions cached as files in a directory. */
public class FileCache {
    private final File dir;

    public FileCache(File dir) {
        this.dir = dir;
    }

    public File directory() {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String fileName(String url, FileType type, boolean temp) {
        String ext = temp ? ".temp" + type.extension : type.extension;
        return "lottie_cache_" + url.replaceAll("\\W+", "") + ext;
    }

    public File writeTempFile(String url, InputStream stream, FileType type) throws IOException {
        File file = new File(directory(), fileName(url, type, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            // The input stream is closed even when writing fails, and the output closes through
            // try-with-resources.
            stream.close();
        }
        return file;
    }
}
