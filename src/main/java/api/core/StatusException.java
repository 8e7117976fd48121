/*
 * Checked exception holding a Status, with the message "code: text"; a null status message leaves
 * just "8: " for code 8.
 */
package api.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
      this.status = status;
   }
}
