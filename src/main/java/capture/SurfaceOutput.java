package capture;

import preview.OutputSurface;

/** CameraX SurfaceOutput wrapping an output surface. */
public class SurfaceOutput {
    public final OutputSurface output;

    public SurfaceOutput(OutputSurface output) {
        // The wrapped output surface, set once and never changed.
        this.output = output;
    }
}
