package app.data;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

/**
 * firebase-datatransport's TransportRegistrar factories under their R8 names (private in the served
 * class): a = the default TransportFactory, b = the legacy one, c = the one for the CCT backend.
 * Each hands on to the served TransportRuntime.
 */
final class TransportRegistrar {
    private TransportRegistrar() {
    }

    static Object a(ComponentContainer container) {
        // The runtime is initialized with the component's context before getInstance is called.
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /**
     * a and b both target LEGACY_INSTANCE, so they give factories for the same destination.
     */
    static Object b(ComponentContainer container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    static Object c(ComponentContainer container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        // Only c targets CCTDestination.INSTANCE.
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }
}
