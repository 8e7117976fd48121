package playback;

/** ExoPlayer Player. */
public interface Player {
}
