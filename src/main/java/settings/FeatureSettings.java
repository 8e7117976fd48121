package settings;

/** Outline of the value Features.SETTINGS holds (a type only). */
public final class FeatureSettings {
}
