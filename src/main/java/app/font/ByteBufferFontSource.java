/*
 * FontSource variant that holds font data already loaded into a ByteBuffer.
 */
package app.font;

import java.nio.ByteBuffer;

import app.util3.FontSource;

public final class ByteBufferFontSource extends FontSource {
    public final ByteBuffer buffer;

    public ByteBufferFontSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
