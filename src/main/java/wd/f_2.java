package wd;

/** Outline of ExoPlayer's FlagSet (renamed, no members used). */
public class f_2 {
}
