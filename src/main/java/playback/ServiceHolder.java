package playback;

/** Holds the analytics Controller of a playlist. */
public class ServiceHolder {
    /**
     * Typed as Object, unlike the other holders' Controller fields.
     */
    public Object controller;
}
