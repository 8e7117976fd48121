/*
 * Appends buffered literal text to a token list as a String, skipping an empty buffer.
 */
package tokens;

import java.util.List;

/** logback Tokenizer.addLiteralToken. */
public final class TokenLists {
    private TokenLists() {
    }

    public static void addLiteral(List tokens, StringBuilder text) {
        if (text.length() != 0) {
            tokens.add(text.toString());
        }
    }
}
