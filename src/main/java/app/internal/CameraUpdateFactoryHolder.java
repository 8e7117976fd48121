package app.internal;

import maps.internal.CameraUpdateFactoryProxy;

/** Holds the camera update factory delegate once the maps SDK is initialised. */
public final class CameraUpdateFactoryHolder {
    /**
     * Null until it is set, so readers must handle the case where it is not yet set.
     */
    public static CameraUpdateFactoryProxy factory;

    private CameraUpdateFactoryHolder() {
    }
}
