package playback;

/** Player status carried by status update/check tasks. */
public class Status {
}
