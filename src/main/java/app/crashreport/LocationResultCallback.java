package app.crashreport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.drametra.OptionSelectionListener;
import app.internal.PreferenceStore;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.ui.cngLocator.CngLocatorActivity;
import com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity;
import com.lanvilia.pngcustomer.ui.cngOperatorHome.CNGOperatorHomeFragment;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;

import java.util.ArrayList;

import location.LocationFailureListener;
import location.LocationFailureReason;

/**
 * What PermissionHandler's grants continue with, by kind (target is the screen): the location
 * helper's callback of the CNG locator (1), CNG login (8), operator home (18) and PNG login (20),
 * which keep the first fix in the preferences (and on the login screens' fields), and the image
 * preview's camera/gallery choice (15).
 */
public final class LocationResultCallback implements LocationFailureListener, OptionSelectionListener {
    /**
     * The location methods map 8, 18 and 20 to their screens. Every other kind is taken as the CNG
     * locator; onOptionSelected always takes target as the image preview.
     */
    public final int kind;
    public final Object target;

    public LocationResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLocationsUpdated(ArrayList<Location> locations) {
        // Only the first fix is used; an empty list changes nothing.
        if (locations.isEmpty()) {
            return;
        }
        Location fix = locations.get(0);
        // Boxed once, so the same values go to the screen fields and to the preference setters.
        Double latitude = fix.getLatitude();
        Double longitude = fix.getLongitude();
        BaseActivity host;
        switch (kind) {
            case 8: {
                CNGLoginActivity activity = (CNGLoginActivity) target;
                activity.latitude = latitude;
                activity.longitude = longitude;
                host = activity;
                break;
            }
            // The operator home is a fragment, so target is ignored and its static host activity
            // is used. That activity can be null.
            case 18:
                host = CNGOperatorHomeFragment.activity;
                break;
            case 20: {
                LoginActivity activity = (LoginActivity) target;
                activity.latitude = latitude;
                activity.longitude = longitude;
                host = activity;
                break;
            }
            default: {
                // The locator's fix is the origin of its directions (onMarkerClick, MapCallbackStub).
                CngLocatorActivity activity = (CngLocatorActivity) target;
                activity.setLatitude(latitude);
                activity.setLongitude(longitude);
                host = activity;
                break;
            }
        }
        // Only kind 18 can reach this with null: no host activity means the fix is not saved.
        if (host == null) {
            return;
        }
        // Every kind also saves the fix in the preferences, whatever the screen did with it.
        PreferenceStore.saveLatitude(host, latitude);
        PreferenceStore.saveLongitude(host, longitude);
    }

    @Override
    public void onLocationFailed(LocationFailureReason reason) {
        // No location: the progress the request left open is closed.
        BaseActivity host;
        // Same kind-to-screen mapping as onLocationsUpdated, so the loader is closed on the screen
        // that asked.
        switch (kind) {
            case 8:
                host = (CNGLoginActivity) target;
                break;
            case 18:
                host = CNGOperatorHomeFragment.activity;
                break;
            case 20:
                host = (LoginActivity) target;
                break;
            default:
                host = (CngLocatorActivity) target;
                break;
        }
        // The operator home's activity may be gone; then there is no loader to close.
        if (host != null) {
            host.hideLoader();
        }
    }

    /** Image preview: 0 takes a photo into a new file, 1 picks one from the gallery. */
    @Override
    public void onOptionSelected(int option) {
        ImagePreviewActivity activity = (ImagePreviewActivity) target;
        // Options other than 0 and 1 do nothing.
        if (option == 0) {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the photo into the new file through this content Uri, which
                // needs the app's provider authority.
                Uri uri = FileProvider.getUriForFile(activity, "com.lanvilia.pngcustomer.provider", activity.createImageFile());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, activity.getRequestTakePhoto());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (option == 1) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(intent, activity.getRequestPickImage());
            } catch (ActivityNotFoundException e) {
            }
        }
    }
}
