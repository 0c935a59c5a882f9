/*
 * Holds the locals of the static Pipeline.execute across a suspension: tool, source, context,
 * decoders, request, state index, input and the step label. owner is passed back as execute's
 * first argument.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.decode.DecodeContext;
import app.decode.DecoderSet;
import app.image.fetch.FetchedSource;
import app.result.AdjustmentTool;
import app.result.RenderRequest;

// Saved state of a suspended Pipeline.execute call
public final class PipelineStepContinuation extends ContinuationImpl {
    public Pipeline pipeline;
    public AdjustmentTool tool;
    public final Pipeline owner;
    public FetchedSource sourceResult;
    public DecodeContext context;
    public int label;
    public Object result;
    public int stateIndex;
    public Object input;
    public DecoderSet decoders;
    public RenderRequest request;

    public PipelineStepContinuation(Pipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step bits below it. Every other argument to execute is
        // null, so the saved fields must carry the state.
        this.label |= Integer.MIN_VALUE;
        return Pipeline.execute(owner, null, null, null, null, null, null, this);
    }
}
