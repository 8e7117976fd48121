package encoding;

/** Glide Options handed to an encoder. */
public class EncodeOptions {
}
