/*
 * A stateless adjustment: state is always null, setState ignores its argument, label and summary
 * are empty, and clone returns a fresh instance since there is nothing to copy.
 */
package app.filter

import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseFilter

/**
 * The "none" adjustment (AdjustFilterDefinitions, index 3): draws the image unchanged, shows no
 * value and saves nothing.
 */
class PreferencesStore : BaseFilter(1.0f), AdjustFilter {

    override val label: String
        get() = ""

    override val summary: String
        get() = ""

    override val state: FusionData?
        get() = null

    // There is no value to set; the filter is returned as it is.
    override fun setState(data: Any): AdjustFilter = this

    override fun clone(): AdjustFilter = PreferencesStore()
}
