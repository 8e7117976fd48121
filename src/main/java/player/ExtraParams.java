package player;

/** ExoPlayer Format handed to a preacquired DRM session. */
public class ExtraParams {
}
