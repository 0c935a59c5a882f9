/*
 * Forwards reads to the wrapped okio source. When a read throws, it records the exception in
 * failure and rethrows it, so callers still see the error.
 */
package app.font;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class RecordingReader extends ForwardingSource {
    public Exception failure;

    public RecordingReader(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws java.io.IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (Exception e) {
            // The recorded failure is not cleared by later successful reads.
            this.failure = e;
            throw e;
        }
    }
}
