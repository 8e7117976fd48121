/*
 * Subclasses MarkerHandle and only passes its delegate to the base constructor.
 */
package app.marker;

import mapsproxy.MarkerDelegateProxy;

public final class ProxyMarker extends MarkerHandle {

  public ProxyMarker(MarkerDelegateProxy delegate) {
    super(delegate);
  }
}
