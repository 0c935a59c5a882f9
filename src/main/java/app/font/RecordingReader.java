package app.font;

import app.io.Buffer;
import app.io.ForwardingSource;
import app.io.Source;

public final class RecordingReader extends ForwardingSource {
    public Exception failure;

    public RecordingReader(Source source) {
        super(source);
    }

    /**
     * Keeps the last read failure on this object, then rethrows it unchanged to the caller.
     */
    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            return super.read(buffer, byteCount);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }
}
