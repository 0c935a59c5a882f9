/*
 * A filter with no effect of its own: its intensity label is empty, it carries no fusion state,
 * and clone returns a new instance.
 */
package filters

import app.base.Filter
import app.gl.BaseGlFilter

/**
 * The empty preset (preset_empty): draws the photo as it is, with no intensity or settings of
 * its own.
 */
class EmptyFilter : BaseGlFilter(), Filter {

    override val intensityLabel: String
        get() = ""

    override val state: app.domain.model.FusionData?
        get() = null

    /**
     * There is nothing to copy, so a fresh instance behaves the same as the one it replaces.
     */
    override fun clone(): Filter = EmptyFilter()
}
