/*
 * A coroutine body that splits a packed long into width and height and stores them on the owning
 * ImageViewModel. Each invoke makes a fresh copy through create, bound to the new continuation,
 * and runs invokeSuspend on that copy. Nothing in the body suspends, so the work finishes within
 * that single call.
 */
package tasks;

import app.frame.ImageViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ImageViewModel.loadForSize's task (kind 1): the packed size is the frame area's pixel size (width in
 * the high 32 bits, height in the low 32 bits, as IntSize packs it). It becomes the view model's
 * target size, which the mapped bitmaps are fitted into from then on. A side of 0 or less keeps the
 * previous target.
 */
public final class ResizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewModel owner;
    public final long size;
    public final int kind;

    public ResizeTask(ImageViewModel owner, long size, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResizeTask(this.owner, this.size, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResizeTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any field of the
        // owner is written.
        ResultKt.throwOnFailure(result);
        int width = (int) (this.size >> 32);
        // The cast keeps only the low 32 bits, so a height with its top bit set reads as negative
        // and the check below ignores it.
        int height = (int) this.size;
        // For example, a packed 1080 x 1440 size fits later bitmaps into 1080 x 1440.
        if (width > 0 && height > 0) {
            this.owner.targetWidth = width;
            this.owner.targetHeight = height;
        }
        return Unit.INSTANCE;
    }
}
