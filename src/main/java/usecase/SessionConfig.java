package usecase;

/** CameraX SessionConfig. */
public class SessionConfig {
}
