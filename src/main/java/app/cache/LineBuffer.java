/*
 * Growable byte buffer for a line that LineReader could not find whole in its own buffer; toString
 * decodes the gathered bytes with the reader's charset.
 */
package app.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int i) {
        super(i);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        int i;
        int i2 = this.count;
        // Drop a trailing carriage return
        if (i2 <= 0 || this.buf[i2 - 1] != 13) {
            i = this.count;
        } else {
            i = i2 - 1;
        }
        try {
            return new String(this.buf, 0, i, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset object, so this lookup is not expected to
            // fail.
            throw new AssertionError(e);
        }
    }
}
