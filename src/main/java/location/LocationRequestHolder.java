package location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * AirLocation (com.github.mumayank airlocation), the location helper the screens build with
 * (activity, callback) and start: it asks the fused location provider for a high-accuracy fix
 * and hands it to the callback, once or continuously. The callback is one of the app's merged
 * lambda classes; it is used when it implements LocationFailureListener. The screens' callers use
 * several names for the same fields and methods; each name here is the same thing.
 */
public class LocationRequestHolder {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Activity> hostRef;
    public final WeakReference<Activity> activityReference;
    public final Object callback;
    public final LocationFailureListener listener;
    public final LocationFailureListener failureListener;
    public boolean continuousUpdates;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationUpdateCallback locationCallback;

    public LocationRequestHolder(Activity activity, Object callback) {
        this(activity, callback, false);
    }

    public LocationRequestHolder(Activity activity, Object callback, boolean continuousUpdates) {
        this.activityRef = new WeakReference<>(activity);
        this.hostRef = activityRef;
        this.activityReference = activityRef;
        this.callback = callback;
        this.listener = callback instanceof LocationFailureListener ? (LocationFailureListener) callback : null;
        this.failureListener = listener;
        this.continuousUpdates = continuousUpdates;
    }

    /** Starts the request: without the location permission the callback gets the failure. */
    public void start() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        boolean fine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            handleFailure(this, LocationFailureReason.LOCATION_PERMISSION_NOT_GRANTED);
            return;
        }
        if (locationCallback == null) {
            locationCallback = new LocationUpdateCallback(this);
        }
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            fromPlatform(activity);
            return;
        }
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                .setMinUpdateIntervalMillis(2000L)
                .build();
        try {
            // A provider that cannot serve the request (no location services) is reported
            // through the callback like any other failure.
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                    .addOnFailureListener(error -> handleFailure(this));
        } catch (SecurityException denied) {
            handleFailure(this, LocationFailureReason.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    /** Without Google Play services (no fused provider) one fix comes from the platform's GPS provider. */
    private void fromPlatform(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            handleFailure(this);
            return;
        }
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, ContextCompat.getMainExecutor(activity), location -> {
            if (location == null) {
                handleFailure(this);
            } else {
                locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
    }

    /** Stops the location updates, if any were requested. */
    public void stop() {
        stopUpdates(this);
    }

    public void b() {
        start();
    }

    public void request() {
        start();
    }

    public void requestLocation() {
        start();
    }

    public static void stopUpdates(LocationRequestHolder holder) {
        if (holder.fusedLocationClient != null && holder.locationCallback != null) {
            holder.fusedLocationClient.removeLocationUpdates(holder.locationCallback);
        }
    }

    /** The location settings could not be satisfied. */
    public static void handleFailure(LocationRequestHolder holder) {
        handleFailure(holder, LocationFailureReason.COULD_NOT_OPTIMIZE_DEVICE_HARDWARE);
    }

    public static void handleFailure(LocationRequestHolder holder, LocationFailureReason reason) {
        if (holder.failureListener != null) {
            holder.failureListener.onFailure(reason);
        }
    }

    public void stopUpdates() {
        stopUpdates(this);
    }
}
