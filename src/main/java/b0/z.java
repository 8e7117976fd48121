package b0;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** CameraX ImageAnalysis.Analyzer under its renamed name: a = analyze. */
public interface z extends ImageAnalysis.Analyzer {
    void a(ImageProxy image);

    @Override
    default void analyze(ImageProxy image) {
        // Implementations of a() must close the image, or no further frames arrive.
        a(image);
    }
}
