/*
 * Stream helpers: i reads a stream to its end as UTF-8 text, and b closes quietly, logging any
 * failure.
 */
package mh;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Crashlytics CommonUtils (renamed): i = read a stream as UTF-8 text, b = close quietly. */
public final class g_2 {
    private g_2() {
    }

    public static String i(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decoding once after all bytes arrive keeps a multi-byte character split across chunks
        // whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void b(Closeable closeable, String message) {
        // A null is skipped; an IOException from close is logged, not thrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
