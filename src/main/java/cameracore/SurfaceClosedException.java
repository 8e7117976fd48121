package cameracore;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class SurfaceClosedException extends Exception {
    public final DeferrableSurface surface;

    public SurfaceClosedException(String message, DeferrableSurface surface) {
        super(message);
        // The surface that was found closed, so callers can tell which one.
        this.surface = surface;
    }
}
