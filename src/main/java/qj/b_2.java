package qj;

/** Renamed ML Kit component (outline) holding a provider. */
public class b_2 {
    public final gi.b_2 provider;

    /**
     * Stored as given; null is not rejected.
     */
    public b_2(gi.b_2 provider) {
        this.provider = provider;
    }
}
