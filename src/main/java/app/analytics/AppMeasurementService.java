/*
 * Declares the client side of the measurement service. It holds the bound MeasurementService,
 * stored settings carrying consent and the cached app instance id, an identity that takes a new
 * app instance id, and a sink that returns a string or a list to a c1_2 receiver. Implementations
 * provide thread checks, connection state and disconnect.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c1_2;

/** Outline of the measurement service client (renamed): bound service, settings, identity, result sink. */
public abstract class AppMeasurementService {
    public MeasurementService service;

    public abstract AnalyticsLogger getLogger();

    public abstract Settings getSettings();

    public abstract Identity getIdentity();

    public abstract ResultSink getResultSink();

    public abstract void afterServiceCall();

    public abstract void checkOnWorkerThread();

    public abstract boolean isConnected();

    public abstract void disconnect();

    public abstract void noteServiceUse();

    /** Stored settings: consent and the cached app instance id. */
    public abstract static class Settings {
        /**
         * Each Settings instance gets its own Pref, which holds null until set.
         */
        public final PersistedState.Pref appInstanceIdPref = new PersistedState.Pref();

        public abstract Consent getConsent();
    }

    public interface Consent {
        boolean isGranted(ConsentType type);
    }

    public interface Identity {
        void setAppInstanceId(String appInstanceId);
    }

    public interface ResultSink {
        void returnString(String value, c1_2 receiver);

        void setList(c1_2 receiver, java.util.List values);
    }
}
