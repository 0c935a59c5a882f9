/*
 * Wraps a stream and forwards every read, skip and close unchanged. Its available count stays at a
 * large fixed value until a read reaches end of stream, after which it reports 0.
 */
package app.font;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.stream = inputStream;
        // 2^30 bytes. Reads never decrease it, so it only signals whether end of stream has been
        // reached.
        this.remaining = 0x40000000;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.stream.read();
        if (value == -1) {
            // End is detected only when a read returns -1. A read that returns 0 bytes leaves the
            // count as it is.
            this.remaining = 0;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping never changes remaining, even when the skip reaches the end of the stream.
        return this.stream.skip(n);
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        int count = this.stream.read(bytes);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int count = this.stream.read(bytes, offset, length);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }
}
