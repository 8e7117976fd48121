package cameraconfig;

/** A use-case configuration's check before the use case is built; the configurations here hold no options to check. */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(Object config) {
        if (config == null) {
            // Only a null configuration fails; any other object passes as it is.
            throw new IllegalArgumentException("Use case configuration is missing");
        }
    }
}
