package player;

/** Outline of a created result object (renamed, no members used). */
public interface Result {
}
