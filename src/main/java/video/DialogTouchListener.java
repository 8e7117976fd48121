package video;

/** Marker the video list screen carries (a merged callback type with no members used here). */
public interface DialogTouchListener {
}
