package fontload;

import java.nio.ByteBuffer;

/** EmojiCompat MetadataListReader.read (renamed library internal), outline. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static Object parse(ByteBuffer buffer) {
        return buffer;
    }
}
