/*
 * Holds a static unset index of -1; the private constructor prevents instances.
 */
package playlist;

/** ExoPlayer PlaylistTimeline. */
public final class PlaylistTimeline {
    public static int unsetIndex = -1;

    private PlaylistTimeline() {
    }
}
