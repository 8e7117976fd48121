/*
 * An IOException for malformed container data, built through malformed with the cause first and
 * the message second.
 */
package mediaparsing;

import java.io.IOException;

/** ExoPlayer ParserException (renamed library internal). */
public class ContainerParseException extends IOException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Swaps into the constructor's message-then-cause order.
     */
    public static ContainerParseException malformed(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
