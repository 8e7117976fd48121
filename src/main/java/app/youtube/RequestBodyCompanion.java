package app.youtube;

import java.io.File;

import okhttp3.RequestBody;

/** okhttp3.RequestBody.Companion under another renamed name; see i0_2. */
public final class RequestBodyCompanion {
    private RequestBodyCompanion() {
    }

    public static RequestBody create(File file, x_2 mediaType) {
        // A null mediaType gives a body with no content type.
        return i0_2.a(file, mediaType);
    }
}
