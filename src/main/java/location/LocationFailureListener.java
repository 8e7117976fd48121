package location;

import android.location.Location;

import java.util.ArrayList;

/**
 * AirLocation's Callback (renamed): the holder delivers fixes through onLocationsUpdated and
 * failures through onLocationFailed. The callers name the methods differently, so each name
 * hands on to the next (onLocationsUpdated, onLocationResult, onLocationsChanged; onFailure,
 * onLocationFailed): implement one name of each chain, and call the first.
 */
public interface LocationFailureListener {
    /**
     * Overriding an earlier name in the chain cuts it there, and the later names are not called.
     */
    default void onLocationsUpdated(ArrayList<Location> locations) {
        onLocationResult(locations);
    }

    default void onLocationResult(ArrayList<Location> locations) {
        onLocationsChanged(locations);
    }

    default void onLocationsChanged(ArrayList<Location> locations) {
    }

    /**
     * Empty by default, so failures are dropped unless this or onFailure is overridden.
     */
    default void onLocationFailed(LocationFailureReason reason) {
    }

    default void onFailure(LocationFailureReason reason) {
        onLocationFailed(reason);
    }
}
