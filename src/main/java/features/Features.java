package features;

import settings.FeatureSettings;

/** Outline of the holder of ktor's default-transformers settings that ClientConfigurator reads (its class init). */
public final class Features {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final FeatureSettings SETTINGS = new FeatureSettings();

    private Features() {
    }
}
