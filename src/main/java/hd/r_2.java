package hd;

/** Outline of ExoPlayer's MediaPeriodId (renamed, no members used). */
public class r_2 {
}
