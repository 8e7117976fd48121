/*
 * Declares the calls available on the remote measurement service, each implemented by
 * MeasurementServiceProxy by packing its arguments into a Parcel. Most calls also carry a
 * ConditionalUserProperty2. Every call that returns a value declares RemoteException, and of the
 * void calls only logEventWithParams does.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    void setMeasurementSessionTime(long time, String name, String origin, String packageName);

    void setDefaultEventParameters(ConditionalUserProperty2 conditionalUserProperty2);

    /**
     * The list is raw; the proxy fills it with ConditionalUserProperty objects, as it does for
     * getConditionalUserPropertiesByName.
     */
    List getConditionalUserPropertiesByOrigin(String packageName, String origin, String name) throws RemoteException;

    void deleteAllUserData(ConditionalUserProperty2 conditionalUserProperty2);

    /**
     * The proxy fills this list with EventRecord instances.
     */
    List queryEvents(Bundle bundle, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    void logEventWithParams(Bundle bundle, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    void startDataCollection(ConditionalUserProperty2 conditionalUserProperty2);

    void stopDataCollection(ConditionalUserProperty2 conditionalUserProperty2);

    void setUserAttribute(PendingEvent pendingEvent, ConditionalUserProperty2 conditionalUserProperty2);

    void clearConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ConditionalUserProperty2 conditionalUserProperty2);

    List getConditionalUserPropertiesByName(String origin, String name, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    /**
     * Elements are PendingEvent instances, as they are for getUserProperties, and the flag travels
     * as an int, 1 or 0.
     */
    List getUserPropertiesForOrigin(String packageName, String origin, String name, boolean flag) throws RemoteException;

    String getAppInstanceId(ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    void resetAnalyticsData(ConditionalUserProperty2 conditionalUserProperty2);

    void logEvent(MeasurementEvent measurementEvent, ConditionalUserProperty2 conditionalUserProperty2);

    List getUserProperties(String origin, String name, boolean flag, ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    SessionInfo getSessionInfo(ConditionalUserProperty2 conditionalUserProperty2) throws RemoteException;

    void setMinimumSessionDuration(ConditionalUserProperty2 conditionalUserProperty2);

    void setSessionTimeout(ConditionalUserProperty2 conditionalUserProperty2);

    byte[] getEventBytes(MeasurementEvent measurementEvent, String packageName) throws RemoteException;
}
