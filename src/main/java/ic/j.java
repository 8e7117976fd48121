package ic;

/** Outline of a track-change details object (renamed, no members used). */
public class j {
}
