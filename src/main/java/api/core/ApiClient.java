/*
 * Contract for a client that connects to and disconnects from a remote service, reports its
 * connection state, scopes and available features, and accepts connection callbacks and a sign-in
 * listener.
 */
package api.core;

import com.google.android.gms.common.Feature;
import internal.ConfigHolder;
import internal.ConnectionCallbacks;
import app.shared.ActionHandler;

import java.util.Set;

public interface ApiClient {
   void connect();

   void disconnect();

   void getRemoteService(ConfigHolder callbacks, Set scopes);

   Set getScopes();

   String getServiceDescriptor();

   boolean isConnected();

   boolean isConnecting();

   Feature[] getAvailableFeatures();

   void dump(String prefix);

   void registerCallbacks(ConnectionCallbacks callbacks);

   void setSignInListener(ActionHandler listener);

   int getMinApkVersion();

   boolean requiresSignIn();
}
