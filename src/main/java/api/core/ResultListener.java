/*
 * Single-method callback that receives a ConnectionResult.
 */
package api.core;

import com.google.android.gms.common.ConnectionResult;

public interface ResultListener {
   void onResult(ConnectionResult dialogTouchListener);
}
