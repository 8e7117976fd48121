/*
 * A StatusException subtype that adds no state or behaviour beyond its own type.
 */
package api.core;

import com.google.android.gms.common.api.Status;

public final class UnsupportedStatusException extends StatusException {
   public UnsupportedStatusException(Status status) {
      super(status);
   }
}
