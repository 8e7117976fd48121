package api.core;

import common.Feature;

/**
 * Supplies the features a component offers.
 */
public interface FeatureProvider {
   Feature[] getFeatures();
}
