/*
 * Callbacks for a connection becoming established or suspended, with the latter receiving an int
 * code.
 */
package api.core;

public interface ConnectionListener {
   void onConnected();

   void onConnectionSuspended(int i);
}
