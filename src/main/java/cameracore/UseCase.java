package cameracore;

/** A CameraX use case as the QR scan screen builds it; real() is the androidx use case it stands for. */
public abstract class UseCase {
    /**
     * What bindToLifecycle passes to the real provider for each use case.
     */
    public abstract androidx.camera.core.UseCase real();
}
