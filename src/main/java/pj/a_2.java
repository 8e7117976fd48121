package pj;

/** Renamed ML Kit component type (outline) asked from the container as a provider. */
public interface a_2 {
}
