/*
 * Stores a kind code and its target as plain fields so a draw-time task needs no lambda; run picks
 * the work by kind when the draw loop executes it.
 */
package a6;

import app.gl.filter.TwoPassBlurFilter;

/**
 * A draw-time task picked by kind and queued with runOnDraw. Kind 27 (TwoPassBlurFilter once its
 * programs are ready): sends the blur's texel offsets for the current radius and output size.
 * No other kind is queued by the code in the build.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other kind does nothing; kind 27 requires target to be a TwoPassBlurFilter, or the
        // cast throws.
        if (kind == 27) {
            ((TwoPassBlurFilter) target).updateTexelOffsets();
        }
    }
}
