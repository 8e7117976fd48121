package app.camera;

/** Camera2 quirk settings handed to a request monitor. */
public class Settings {
}
