package ec;

/** Outline of ExoPlayer's Timeline (renamed, no members used). */
public abstract class p2_2 {
}
