/*
 * Defines the preset contract as chains of default members that forward to one another. filter,
 * setIntensity, randomizeAndApply and refresh end their chains with working defaults. The label,
 * state and copy chains loop back to where they start, so an implementor overrides one member of
 * each loop it relies on.
 */
package app.base

import app.domain.model.FusionData
import app.gl.BaseGlFilter

/**
 * A film or legacy preset: a GL filter with an intensity, a look that can be drawn again at random,
 * and a copy. Implementors are filters themselves. The files name some members differently
 * (clone(), cloneFilter(), deepCopy()...); each such name does the same thing, and the default of
 * each forwards to the next name, so the one an implementor overrides answers for all of them.
 */
interface Filter {

    // region filter

    /** The GL filter that draws the preset. */
    val filter: BaseGlFilter
        get() = this as BaseGlFilter

    /**
     * Every accessor in this region returns filter, whose cast throws ClassCastException for an
     * implementor that is not a BaseGlFilter.
     */
    fun getGpuFilter(): BaseGlFilter = filter

    fun asRenderable(): BaseGlFilter = filter

    fun toGlFilter(): BaseGlFilter = filter

    val glFilter: BaseGlFilter
        get() = filter

    fun createFilter(): BaseGlFilter = filter

    fun create(): BaseGlFilter = filter

    fun toFilter(): Filter = this

    // endregion

    // region texts

    /** The intensity as shown on the slider, e.g. "80". */
    val intensityLabel: String
        get() = getDisplayText()

    fun getDisplayText(): String = getIntensityText()

    /**
     * getIntensityText, getDisplayText and intensityLabel read one another, and description
     * follows them.
     */
    fun getIntensityText(): String = intensityLabel

    val description: String
        get() = intensityLabel

    // endregion

    // region state

    /** What is saved to reapply the preset; null for presets without settings. */
    val state: FusionData?
        get() = getPreviewMask()

    /**
     * Overriding any one of state, getPreviewMask, getExtraData or curve's getter answers for all
     * four, and also for parameters and interactiveControl.
     */
    fun getPreviewMask(): FusionData? = getExtraData()

    fun getExtraData(): FusionData? = curve

    fun parameters(): FusionData? = state

    /**
     * The default setter discards the value.
     */
    var curve: FusionData?
        get() = state
        set(value) {}

    /** Non-null when the preset has a value the user can change besides its intensity. */
    val interactiveControl: FusionData?
        get() = state

    // endregion

    // region intensity and look

    /** Stores the intensity; presets that draw with it override this and call it first. */
    fun setIntensity(intensity: Float): Filter = this

    fun setIntensityValue(value: Float): Filter = setIntensity(value)

    fun withIntensity(intensity: Float): Filter = setIntensity(intensity)

    fun updateIntensity(intensity: Float): Filter = setIntensity(intensity)

    /** Draws a new random look and sends it to the passes; a preset without one stays as it is. */
    fun randomizeAndApply(): Filter = this

    /** Sends the current look to the passes again. */
    fun apply() {
        refresh()
    }

    /**
     * Does nothing for a preset that is not a BaseGlFilter; otherwise the mode is reset before the
     * passes are reapplied.
     */
    fun refresh() {
        (this as? BaseGlFilter)?.let {
            it.resetMode()
            it.reapply()
        }
    }

    /** A copy showing the same look. */
    fun clone(): Filter = cloneFilter()

    /**
     * duplicate and newInstance reach the clone, cloneFilter and deepCopy loop through clone.
     */
    fun cloneFilter(): Filter = deepCopy()

    fun deepCopy(): Filter = clone()

    fun duplicate(): Filter = clone()

    fun newInstance(): Filter = clone()

    // endregion
}
