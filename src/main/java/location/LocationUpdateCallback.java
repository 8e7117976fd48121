/*
 * Receives fused-provider results for one LocationRequestHolder. Non-empty fix lists go to its
 * listener, and updates stop after the first result unless continuous updates are on. A report
 * that location is unavailable sends a high-precision failure and stops. Both callbacks do nothing
 * once the holder's activity has been collected.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;

/**
 * AirLocation's LocationCallback: hands each fix to the holder's listener, stops after the first
 * one unless updates are continuous, and reports an unavailable high-precision location.
 */
public class LocationUpdateCallback extends LocationCallback {
    public final LocationRequestHolder holder;

    public LocationUpdateCallback(LocationRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        if (holder.activityRef.get() == null) {
            return;
        }
        // Copied into an ArrayList because the listener chain takes that type.
        ArrayList<Location> locations = new ArrayList<>(result.getLocations());
        if (!locations.isEmpty() && holder.listener != null) {
            holder.listener.onLocationsUpdated(locations);
        }
        // Runs even when the list was empty or no listener is set, so a one-shot request ends
        // after any result.
        if (!holder.continuousUpdates) {
            holder.stop();
        }
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        if (holder.activityRef.get() == null || availability == null || availability.isLocationAvailable()) {
            return;
        }
        if (holder.failureListener != null) {
            holder.failureListener.onFailure(LocationFailureReason.HIGH_PRECISION_LOCATION_NA_TRY_AGAIN_PREFERABLY_WITH_NETWORK_CONNECTIVITY);
        }
        // Updates stop after an unavailable report even in continuous mode.
        holder.stop();
    }
}
