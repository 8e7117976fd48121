package ap;

import java.io.File;

import okhttp3.RequestBody;

/** okhttp3.RequestBody.Companion under another renamed name; see app.youtube.i0_2. */
public final class i0_2 {
    private i0_2() {
    }

    public static RequestBody a(File file, app.youtube.x_2 mediaType) {
        // Delegates unchanged, so the behaviour, including any null handling, lives in
        // app.youtube.i0_2.a.
        return app.youtube.i0_2.a(file, mediaType);
    }
}
