package settings;

/** Player configuration carried by status tasks. */
public class ConfigHolder {
}
