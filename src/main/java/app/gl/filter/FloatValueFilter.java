package app.gl.filter;

import i8.Adjustment;

import wi.c_2;
import wi.f_2;

/** Adjustment backed by a filter constructed with a single float value. */
public final class FloatValueFilter extends f_2 implements Adjustment {
    public FloatValueFilter(float defaultValue) {
        super(defaultValue);
    }

    /**
     * The filter is its own layer, so this returns itself.
     */
    @Override public final c_2 getLayer() { return this; }
}
