/*
 * Wraps a marker delegate proxy and decides equality and hashing by asking the remote side, not by
 * comparing locally. Each call takes a data parcel from G, sends it through F with a transaction
 * code, reads one int from the reply and recycles the reply. A RemoteException is rethrown as
 * RuntimeRemoteException.
 */
package app.marker;

import remote.RuntimeRemoteException;

import android.os.Parcel;
import android.os.RemoteException;

import mapsproxy.MarkerDelegateProxy;
import mapsproxy.ParcelUtils;

public class MarkerHandle {

  public final MarkerDelegateProxy delegate;

  public MarkerHandle(MarkerDelegateProxy delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean equals(Object obj) {
    // Objects that are not MarkerHandle, including null, count as unequal without any remote call.
    if (!(obj instanceof MarkerHandle)) {
      return false;
    }
    try {
      MarkerDelegateProxy delegate = this.delegate;
      MarkerDelegateProxy markerDelegate = ((MarkerHandle) obj).delegate;
      Parcel data = delegate.G();
      ParcelUtils.writeInterface(data, markerDelegate);
      // Transaction 16 asks the remote side whether both delegates are equal.
      Parcel reply = delegate.F(data, 16);
      // Any nonzero reply counts as equal.
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(8, e);
    }
  }

  @Override
  public final int hashCode() {
    try {
      MarkerDelegateProxy delegate = this.delegate;
      Parcel data = delegate.G();
      // Transaction 17 returns the remote hash code.
      Parcel reply = delegate.F(data, 17);
      int readInt = reply.readInt();
      reply.recycle();
      return readInt;
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(8, e);
    }
  }
}
