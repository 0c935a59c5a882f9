/*
 * Keeps the state of Pipeline.read across a suspension. When it is resumed, it stores the result
 * and calls read again with this object.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileNotFoundException;

public final class ReadContinuation extends ContinuationImpl {
    public StreamSource type;
    public final Pipeline pipeline;
    public Object result;
    public int label;

    public ReadContinuation(Pipeline pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        // Marks the resumption in the top bit. read then gets a null source and must use the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return pipeline.read(null, this);
    }
}
