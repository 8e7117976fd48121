package sh;

/**
 * Merged holder (renamed): Crashlytics keeps its files directory in Z; ML Kit's image-info log
 * record fills Z (format), Y (source), f0 (size), g0 (width), h0 (height), i0 (rotation) and
 * X (construction time).
 */
public class c_2 {
    /**
     * Z is held as Object, so each user casts it to its own type on read.
     */
    public Object Z;
    public Object Y;
    public int f0;
    public int g0;
    public int h0;
    public int i0;
    public long X;
}
