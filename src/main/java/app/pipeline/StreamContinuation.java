/*
 * Keeps the state of StreamSource.open across a suspension. When it is resumed, it stores the
 * result and calls open again on the same stream with this object.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileNotFoundException;

public final class StreamContinuation extends ContinuationImpl {
    public StreamSource type;
    public final StreamSource stream;
    public Pipeline owner;
    public Object result;
    public int label;

    public StreamContinuation(StreamSource stream, ContinuationImpl completion) {
        super(completion);
        this.stream = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        // Sets the top bit so that the re-entered open can tell this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return stream.open(this);
    }
}
