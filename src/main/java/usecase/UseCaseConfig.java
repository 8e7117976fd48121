package usecase;

/** CameraX UseCaseConfig. */
public interface UseCaseConfig {
}
