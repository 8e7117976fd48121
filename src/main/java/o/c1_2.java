package o;

/** A callback type the merged handler declares (renamed); it names no member the handler's callers use. */
public interface c1_2 {
}
