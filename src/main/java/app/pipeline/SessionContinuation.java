/*
 * Keeps the owner, context, tool, request, items, stage and step across a suspension of
 * SessionSteps.run. No owner is set by the constructor, so the fields must be filled in before the
 * first suspension.
 */
package app.pipeline;

import android.support.v4.media.session.SessionSteps;

import app.decode.DecodeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.AdjustmentTool;
import app.result.RenderRequest;

import java.util.List;

// Saved state of a suspended SessionSteps.run call
public final class SessionContinuation extends ContinuationImpl {
    public PipelineSession owner;
    public Object result;
    public DecodeContext context;
    public AdjustmentTool tool;
    public int label;
    public RenderRequest streamResult;
    public List items;
    public int stage;
    public int step;

    public SessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step bits. All other arguments to run are null, so its
        // state comes only from these fields.
        this.label |= Integer.MIN_VALUE;
        return SessionSteps.run(null, null, null, null, this);
    }
}
