package app.gl.filter;

import i8.Adjustment;

import app.gl.BaseGlFilter;
import wi.f_2;

/** Adjustment backed by a filter constructed with a single float value. */
public final class FloatValueFilter extends f_2 implements Adjustment {
    public FloatValueFilter(float defaultValue) {
        super(defaultValue);
    }

    /**
     * The filter is its own layer, so this returns itself.
     */
    @Override public final BaseGlFilter getLayer() { return this; }
}
