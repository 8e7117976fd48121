package loaders;

/** EmojiCompat FontProviderHelper (renamed library internal), outline. */
public class FontLoader {
}
