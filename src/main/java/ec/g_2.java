package ec;

/** ExoPlayer's Bundleable (renamed outline, no members used here). */
public interface g_2 {
}
