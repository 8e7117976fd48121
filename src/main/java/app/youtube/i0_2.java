package app.youtube;

import java.io.File;

import okhttp3.RequestBody;

/** okhttp3.RequestBody.Companion under its renamed name: a = a file's body of the given media type. */
public final class i0_2 {
    public static RequestBody a(File file, x_2 mediaType) {
        // The file is read when the body is written, not here.
        return RequestBody.create(file, mediaType == null ? null : mediaType.type);
    }
}
