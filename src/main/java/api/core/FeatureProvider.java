/*
 * Contract for anything that can report an array of Feature objects.
 */
package api.core;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {
   Feature[] getFeatures();
}
