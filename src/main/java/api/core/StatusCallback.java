/*
 * Single-method callback that receives a Status.
 */
package api.core;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
   void onResult(Status status);
}
