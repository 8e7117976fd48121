/*
 * Static forwarder: a passes its name, filename and body straight to
 * MultipartBody.Part.createFormData and returns that part. The private constructor keeps the class
 * from being instantiated.
 */
package ef;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** okhttp3.MultipartBody.Part.Companion (renamed): a = createFormData(name, filename, body). */
public final class b_2 {
    private b_2() {
    }

    public static MultipartBody.Part a(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
