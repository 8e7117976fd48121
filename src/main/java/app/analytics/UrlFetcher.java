/*
 * A guarded component that needs no setup, plus a helper that reads a connection's whole response
 * body into a byte array.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class UrlFetcher extends GuardedComponent {
    @Override
    public final boolean onInitialize() {
        // Returning false lets initialize mark this fetcher as initialized and count it on the
        // controller.
        return false;
    }

    public UrlFetcher(AnalyticsController analyticsController) {
        super(analyticsController);
    }

    public static byte[] readAll(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // Reads in 1024-byte chunks; any count of zero or less, including -1 at end of
                // stream, ends the loop.
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            // On failure, the stream is closed if it was opened and the error is rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }
}
