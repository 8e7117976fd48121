package app.bundle;

/** ExoPlayer's Bundleable under a renamed name. */
public interface Bundleable extends com.google.android.exoplayer2.Bundleable {
}
