/*
 * An intensity adjustment that acts as its own layer and reports an empty string as its summary.
 */
package app.gl.filter;

import app.filter.IntensityFilter;

import i8.Adjustment;

import app.gl.BaseGlFilter;

public final class EmptyLabelFilter extends IntensityFilter implements Adjustment {
    @Override
    public final BaseGlFilter getLayer() {
        return this;
    }

    @Override
    public final String getSummary() {
        return "";
    }
}
