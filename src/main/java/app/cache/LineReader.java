/*
 * Reads lines ending in LF or CR LF from a file stream through an 8192-byte buffer, where pos and
 * end bound the unread bytes. readLine returns a line straight from the buffer when its newline is
 * already there, and otherwise copies chunks into a LineBuffer until a newline turns up; both
 * paths drop one carriage return before the newline. readLine and close both lock on the input
 * stream, and close nulls buf so later reads throw.
 */
package app.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public final InputStream inputStream;
    public int end;
    public int pos;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        // Only a charset equal to Util.ASCII is accepted; null throws NullPointerException and any
        // other charset throws IllegalArgumentException.
        if (charset == null) {
            throw new NullPointerException();
        }
        if (charset.equals(Util.ASCII)) {
            this.inputStream = fileInputStream;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    public final String readLine() throws IOException {
        synchronized (this.inputStream) {
            byte[] bArr = this.buf;
            if (bArr != null) {
                // An empty buffer is refilled first, and end of stream before any byte of a new
                // line throws EOFException.
                if (this.pos >= this.end) {
                    InputStream inputStream = this.inputStream;
                    int length = bArr.length;
                    int read = inputStream.read(bArr, 0, length);
                    if (read != -1) {
                        this.pos = 0;
                        this.end = read;
                    } else {
                        throw new EOFException();
                    }
                }
                for (int i = this.pos; i != this.end; i++) {
                    byte[] bArr2 = this.buf;
                    if (bArr2[i] == 10) {
                        int i2 = this.pos;
                        if (i != i2) {
                            // For bytes "ab\r\n" with pos 0 the newline is at 3, lineEnd is 2,
                            // "ab" is returned and pos becomes 4.
                            int lineEnd = bArr2[i - 1] == 13 ? i - 1 : i;
                            String str = new String(bArr2, i2, lineEnd - i2, this.charset.name());
                            this.pos = i + 1;
                            return str;
                        }
                        // A newline right at pos gives an empty line.
                        String str2 = new String(bArr2, i2, i - i2, this.charset.name());
                        this.pos = i + 1;
                        return str2;
                    }
                }
                // The line spans past the buffer: collect it chunk by chunk
                LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
                while (true) {
                    byte[] bArr3 = this.buf;
                    int i3 = this.pos;
                    lineBuffer.write(bArr3, i3, this.end - i3);
                    // Setting end to -1 before refilling means a read that throws leaves pos >=
                    // end, so the next call refills instead of reusing old bytes.
                    this.end = -1;
                    InputStream inputStream2 = this.inputStream;
                    byte[] bArr4 = this.buf;
                    int read2 = inputStream2.read(bArr4, 0, bArr4.length);
                    if (read2 != -1) {
                        this.pos = 0;
                        this.end = read2;
                        for (int i4 = 0; i4 != this.end; i4++) {
                            if (this.buf[i4] == 10) {
                                int i5 = this.pos;
                                if (i4 != i5) {
                                    lineBuffer.write(this.buf, i5, i4 - i5);
                                }
                                this.pos = i4 + 1;
                                return lineBuffer.toString();
                            }
                        }
                    } else {
                        // End of stream without a newline throws EOFException, and the bytes
                        // already in lineBuffer are dropped.
                        throw new EOFException();
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            if (this.buf != null) {
                this.buf = null;
                this.inputStream.close();
            }
        }
    }
}
