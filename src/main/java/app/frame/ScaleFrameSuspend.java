/*
 * Maps a CropState, a scale factor and a pan value to a Float, packaged as a five-parameter
 * suspend lambda whose last argument is the continuation. invoke stores the arguments in a new
 * instance and runs invokeSuspend at once, which returns its Float directly.
 */
package app.frame;

import app.imageloader.CropState;
import app.imageloader.CropStateAspect;
import app.imageloader.CropStateCircle;
import app.imageloader.CropStateFree;
import app.imageloader.CropStateLocked;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import nj.a_2;
import kotlin.Unit;

public final class ScaleFrameSuspend extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    public CropState state;
    public float scaleFactor;
    public float panOffset;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        CropState state = (CropState) p1;
        ((Boolean) p2).booleanValue();
        float scaleFactor = ((Number) p3).floatValue();
        float panOffset = ((Number) p4).floatValue();
        Continuation completion = (Continuation) p5;

        // A fresh instance for each call keeps one call's state, scaleFactor and panOffset apart
        // from another call's.
        ScaleFrameSuspend continuation = new ScaleFrameSuspend(5, completion);
        continuation.state = state;
        continuation.scaleFactor = scaleFactor;
        continuation.panOffset = panOffset;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.F(result);
        CropState state = this.state;
        float scaleFactor = this.scaleFactor;
        float panOffset = this.panOffset;

        // The subtype checks come before isFull, so a Circle, Free, Aspect or Locked state gets
        // its fixed answer even when it is full. Circle gives scaleFactor, Free and Aspect give 1,
        // and Locked gives 0.8; a full state of any other class gives panOffset, and anything else
        // gives scaleFactor.
        if (state instanceof CropStateCircle) {
            return new Float(scaleFactor);
        } else if (state instanceof CropStateFree) {
            return new Float(1.0F);
        } else if (state instanceof CropStateAspect) {
            return new Float(1.0F);
        } else if (state instanceof CropStateLocked) {
            return new Float(0.8F);
        } else if (state.isFull()) {
            return new Float(panOffset);
        }
        return new Float(scaleFactor);
    }

    public ScaleFrameSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
