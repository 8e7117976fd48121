package camera;

/** CameraX Camera2CameraControl's request options holder (renamed library internal), outline. */
public class ConfigHolder {
}
