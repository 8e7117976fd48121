package app.internal;

import com.google.android.gms.common.api.Status;

public abstract class ResultUtils {
    // Completes with the result on success, otherwise fails with an exception built from the status.
    public static void completeTask(Status status, Object result, mf.h_2 resultCallback) {
        // Codes zero or below count as success.
        if (status.getStatusCode() <= 0) {
            resultCallback.a.q(result);
        } else {
            resultCallback.c(ge.e0_2.n(status));
        }
    }
}
