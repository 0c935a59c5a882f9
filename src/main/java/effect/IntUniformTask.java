/*
 * Holds a filter, an int and a kind, and applies the int to the filter only when run, so the write
 * happens on whichever thread runs the task.
 */
package effect;

import app.filter2.ImageOverlayFilter2;
import app.gl.BaseGlFilter;

/**
 * Deferred int update of a multi-pass filter's mixing pass, run on the GL thread. Kind 1 (the one
 * MultiPassFilter sends) gives ImageOverlayFilter2 the texture of the unfiltered input to mix with.
 */
public final class IntUniformTask implements Runnable {
    public final BaseGlFilter target;
    public final int value;
    public final int kind;

    public IntUniformTask(BaseGlFilter filter, int value, int kind) {
        this.target = filter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ImageOverlayFilter2) target).textureId = value;
                break;
            // Any other kind leaves the filter unchanged.
            default:
                break;
        }
    }
}
