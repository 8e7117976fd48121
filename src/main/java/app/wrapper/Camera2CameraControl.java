package app.wrapper;

/**
 * CameraX Camera2CameraControl (renamed library internal; the interop class keeps these fields
 * private), outline: the options update state its runnables read.
 */
public class Camera2CameraControl {
    public boolean isActive;
    public boolean needsUpdate;
    /**
     * Untyped fields; each reader casts to what the writer stored.
     */
    public Object completer;
    public Object config;
    public Object executor;
}
