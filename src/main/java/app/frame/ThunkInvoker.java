/*
 * No-argument callback that hands its captured ImageItem to a one-argument callback. Both variant
 * branches make the same call.
 */
package app.frame;

import app.imageloader.ImageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ImageItem item;

    public ThunkInvoker(Function1 callback, ImageItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the default branch, which behaves identically to case 0.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
