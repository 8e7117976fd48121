/*
 * Client-side stub for the measurement service: every MeasurementService method writes its
 * arguments into a fresh Parcel from c() in a fixed order and passes it on together with a numeric
 * code. Void methods hand the parcel to J and read nothing back. Value-returning methods take the
 * Parcel returned by H, decode it with the matching CREATOR or a plain Parcel read, recycle it and
 * return the decoded value. The receiving side must read arguments in exactly the order written
 * here, which is not always the parameter order.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;

import java.util.List;

public final class MeasurementServiceProxy extends g0_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The binder and the interface name given here go to the base class, which is where c(), H
        // and J come from, since they are called unqualified.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final void setMeasurementSessionTime(long time, String name, String origin, String packageName) {
        Parcel data = c();
        data.writeLong(time);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(packageName);
        J(data, 10);
    }

    @Override
    public final void setDefaultEventParameters(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 4);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String packageName, String origin, String name) throws RemoteException {
        Parcel data = c();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = H(data, 17);
        // The list is built in full before recycle, so it stays usable after the reply Parcel goes
        // back to the pool.
        List list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void deleteAllUserData(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 6);
    }

    @Override
    public final List queryEvents(Bundle bundle, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException {
        Parcel data = c();
        // The ConditionalUserProperty2 is written before the Bundle, the reverse of the parameter
        // order; the receiving side has to read them in this written order, so swapping these two
        // lines would break the call.
        i0_2.c(data, conditionalUserProperty2);
        i0_2.c(data, bundle);
        Parcel reply = H(data, 24);
        // Elements are decoded with EventRecord.CREATOR.
        List list = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void startDataCollection(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 27);
    }

    @Override
    public final void stopDataCollection(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 26);
    }

    @Override
    public final void setUserAttribute(PendingEvent pendingEvent, ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        // The payload object is written first, then the ConditionalUserProperty2;
        // clearConditionalUserProperty, logEvent and logEventWithParams follow the same pattern.
        i0_2.c(data, pendingEvent);
        i0_2.c(data, conditionalUserProperty2);
        J(data, 2);
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty);
        i0_2.c(data, conditionalUserProperty2);
        J(data, 12);
    }

    @Override
    public final List getConditionalUserPropertiesByName(String origin, String name, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException {
        Parcel data = c();
        // Both strings come before the ConditionalUserProperty2 here, whereas getUserProperties
        // puts its flag between the strings and the property.
        data.writeString(origin);
        data.writeString(name);
        i0_2.c(data, conditionalUserProperty2);
        Parcel reply = H(data, 16);
        List list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesForOrigin(String packageName, String origin, String name, boolean flag) throws RemoteException {
        Parcel data = c();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = i0_2.a;
        // The boolean is sent as an int, 1 for true and 0 for false, so the reader has to decode
        // it the same way.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = H(data, 15);
        List list = reply.createTypedArrayList(PendingEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String getAppInstanceId(ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        Parcel reply = H(data, 11);
        // readString yields null if the service wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void resetAnalyticsData(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 20);
    }

    @Override
    public final void logEvent(MeasurementEvent measurementEvent, ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, measurementEvent);
        i0_2.c(data, conditionalUserProperty2);
        J(data, 1);
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean flag, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException {
        Parcel data = c();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = i0_2.a;
        data.writeInt(flag ? 1 : 0);
        i0_2.c(data, conditionalUserProperty2);
        Parcel reply = H(data, 14);
        List list = reply.createTypedArrayList(PendingEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final SessionInfo getSessionInfo(ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        Parcel reply = H(data, 21);
        // Unlike the list calls, the reply holds a single object, which is passed with
        // SessionInfo.CREATOR to i0_2.a before the reply is recycled.
        SessionInfo info = (SessionInfo) i0_2.a(reply, SessionInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final void setMinimumSessionDuration(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 18);
    }

    @Override
    public final void setSessionTimeout(ConditionalUserProperty2 conditionalUserProperty2) {
        Parcel data = c();
        i0_2.c(data, conditionalUserProperty2);
        J(data, 25);
    }

    @Override
    public final byte[] getEventBytes(MeasurementEvent measurementEvent, String packageName) throws RemoteException {
        Parcel data = c();
        i0_2.c(data, measurementEvent);
        data.writeString(packageName);
        Parcel reply = H(data, 9);
        // createByteArray returns the bytes the service wrote, or null if it wrote a null array.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void logEventWithParams(Bundle bundle, ConditionalUserProperty2 conditionalUserProperty2) {
        // Declared without RemoteException even though the interface method has it, which Java
        // allows for an override.
        Parcel data = c();
        i0_2.c(data, bundle);
        i0_2.c(data, conditionalUserProperty2);
        J(data, 19);
    }
}
