package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Outline of the measurement SDK's binder proxy base (renamed): c() starts a data parcel with the
 * interface token, H sends and returns the reply, J sends and reads no reply.
 */
public class g0_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public g0_2(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The interface token must come first, because the remote side checks it before reading any
     * arguments.
     */
    public final Parcel c() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Flags 0 make a two-way call that blocks until the reply arrives. On success the caller owns
     * the reply and must recycle it; data is always recycled here.
     */
    public final Parcel H(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // This rethrows an error that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Works like H, but wraps a RemoteException in RuntimeException so callers need no throws
     * clause. Both parcels are always recycled.
     */
    public final void J(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // The maps proxies use the same three under other names: G starts the data parcel, F sends and
    // returns the reply, K sends and reads no reply.
    public final Parcel G() {
        return c();
    }

    public final Parcel F(Parcel data, int code) throws RemoteException {
        return H(data, code);
    }

    // I: the same send-and-reply under the name ML Kit's proxies use.
    public final Parcel I(Parcel data, int code) throws RemoteException {
        return H(data, code);
    }

    /**
     * Works like J, but a RemoteException reaches the caller unwrapped.
     */
    public final void K(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
