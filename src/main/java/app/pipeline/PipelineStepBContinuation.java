/*
 * Holds the locals of Pipeline.process across a suspension: tool, context, decoders, request,
 * index, input and the step label. pipeline names the object to resume on.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.decode.DecodeContext;
import app.decode.DecoderSet;
import app.result.AdjustmentTool;
import app.result.RenderRequest;

// Saved state of a suspended Pipeline.process call
public final class PipelineStepBContinuation extends ContinuationImpl {
    public AdjustmentTool tool;
    public final Pipeline pipeline;
    public Pipeline stepState;
    public DecodeContext context;
    public int index;
    public Object input;
    public Object result;
    public int label;
    public DecoderSet decoders;
    public RenderRequest request;

    public PipelineStepBContinuation(Pipeline owner, ContinuationImpl completion) {
        super(completion);
        this.pipeline = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step bits below it. Because process gets only nulls and
        // this object, it must read its inputs back from these fields.
        this.label |= Integer.MIN_VALUE;
        return pipeline.process(null, null, null, null, null, this);
    }
}
