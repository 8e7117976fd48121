package player;

/** Outline of the result ComponentFactory.createResult builds (renamed, no members used). */
public class ConfigHolder implements Result {
}
