/*
 * Lets one implementation answer under many member names. Each group of aliases is a ring of
 * defaults that call the next, so overriding any one member of a ring serves the whole ring. The
 * filter aliases instead all end at asFilter.
 */
package app.adjust

import app.domain.model.FusionData
import app.gl.BaseGlFilter

/**
 * An adjustment (brightness, curves, grain, glow...): a GL filter with one value, its label texts
 * and its saved state. Implementors are filters themselves. The files name some members
 * differently (label, intensityLabel(), getDisplayText()...); each such name reads or sets the
 * same thing, and the default of each forwards to the next name, so the one an implementor
 * overrides answers for all of them.
 */
interface AdjustFilter {

    // region filter

    /** The GL filter that draws the adjustment. */
    fun asFilter(): BaseGlFilter = this as BaseGlFilter

    /**
     * Every filter alias ends at asFilter, so overriding asFilter alone changes them all; the
     * default cast throws for an implementor that is not a BaseGlFilter.
     */
    fun getFilter(): BaseGlFilter = asFilter()

    val layer: BaseGlFilter
        get() = asFilter()

    val glFilter: BaseGlFilter
        get() = asFilter()

    fun createFilter(): BaseGlFilter = asFilter()

    fun create(): BaseGlFilter = asFilter()

    // endregion

    // region texts

    /** The value as shown on the slider, e.g. "35". */
    val label: String
        get() = intensityLabel()

    /**
     * label, intensityLabel, getDisplayValue and getDisplayText call each other in a ring: an
     * implementor must override at least one, or reading any of them recurses until
     * StackOverflowError.
     */
    fun intensityLabel(): String = getDisplayValue()

    fun getDisplayValue(): String = getDisplayText()

    fun getDisplayText(): String = label

    /**
     * Outside the ring: it reads label, so it follows whichever ring member the implementor
     * overrode.
     */
    val description: String
        get() = label

    /** The value as shown in the history list. */
    val summary: String
        get() = intensityText()

    /**
     * Second ring, summary to intensityText to getValueText to getIntensityText and back to
     * summary; the same rule holds, so override one or every call overflows the stack.
     */
    fun intensityText(): String = getValueText()

    fun getValueText(): String = getIntensityText()

    fun getIntensityText(): String = summary

    // endregion

    // region state

    /** What is saved to reapply the adjustment (a fusion recipe); null when nothing is. */
    val state: FusionData?
        get() = saveState()

    /**
     * Third ring, state to saveState to options and back to state; whichever member is overridden
     * also decides data and interactiveControl, so returning null there means nothing saved and no
     * user control.
     */
    fun saveState(): FusionData? = options

    val options: FusionData?
        get() = state

    val data: FusionData?
        get() = state

    /** Non-null when the adjustment has a value the user can change. */
    val interactiveControl: FusionData?
        get() = state

    /** Sets the value (a Float, or the adjustment's own data) and returns this filter. */
    fun setData(data: Any): AdjustFilter = setValue(data)

    /**
     * Fourth ring, setData to setValue to setState to withData and back to setData; at least one
     * must be overridden, and that override decides which value types are accepted.
     */
    fun setValue(value: Any): AdjustFilter = setState(value)

    fun setState(data: Any): AdjustFilter = withData(data)

    fun withData(data: Any): AdjustFilter = setData(data)

    /** A copy carrying the same value. */
    fun clone(): AdjustFilter

    /**
     * Sets the value on this filter (the factory's prototype, whose value the panels start from
     * and addAdjustment clones on Done) and returns a copy carrying it.
     */
    fun copyWithValue(value: Any): AdjustFilter = setData(value).clone()

    /** Sends the current value to the shader again. */
    fun refresh() {
        onRefreshIntensity()
    }

    /**
     * Empty by default, so refresh does nothing unless an implementor overrides this hook.
     */
    fun onRefreshIntensity() {
    }

    // endregion
}
