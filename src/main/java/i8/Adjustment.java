/*
 * An implementation supplies only getLayer. The three default aliases forward to it, so each
 * returns whatever getLayer returns on that call.
 */
package i8;

import app.gl.BaseGlFilter;

/**
 * A touch tool's brush (lighten, darken, blur, sharpen, saturate, desaturate): the GL filter that a
 * touch stroke paints onto the photo. Implementors return it from getLayer; the other names are
 * the ones callers use for the same filter.
 */
public interface Adjustment {

    /** The filter the brush paints with. */
    BaseGlFilter getLayer();

    default BaseGlFilter getGlFilter() {
        return getLayer();
    }

    default BaseGlFilter create() {
        return getLayer();
    }

    default BaseGlFilter createFilter() {
        return getLayer();
    }
}
