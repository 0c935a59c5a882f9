/*
 * Builds AdjustAction objects for photo adjustments, one per AdjustmentType, from one prototype
 * AdjustFilter per type plus an icon and a label resource looked up in parallel maps keyed by that
 * type. addAdjustment clones the prototype and also records the clone's data as a FusionFilter in
 * appliedFusionFilters, keyed by the type's enum name. applyAdjustment clones without recording,
 * and createAdjustment builds a filter from a given value through copyWithValue. restoreAdjustment
 * goes the other way: it maps a recorded FusionFilter's id back to a type and rebuilds the action
 * from the saved field that type uses. A type must be present in all three maps, or the builders
 * throw IllegalArgumentException.
 */
package adjustments

import com.zalratra.afterlight.R
import action.AdjustAction
import app.adjust.AdjustFilter
import app.domain.model.FusionFilter

/**
 * The builders below pass each prototype filter only to clone or copyWithValue, never straight
 * into an AdjustAction.
 */
class AdjustmentFactory(
    allFilter: AdjustFilter,
    private val brightnessFilter: AdjustFilter,
    private val contrastFilter: AdjustFilter,
    private val vibranceFilter: AdjustFilter,
    private val curvesFilter: AdjustFilter,
    private val fadeFilter: AdjustFilter,
    private val exposureFilter: AdjustFilter,
    private val highlightsFilter: AdjustFilter,
    private val saturationFilter: AdjustFilter,
    private val shadowsFilter: AdjustFilter,
    private val temperatureFilter: AdjustFilter,
    private val tintFilter: AdjustFilter,
    val highlightToneBlueFilter: AdjustFilter,
    val highlightToneGreenFilter: AdjustFilter,
    val highlightToneRedFilter: AdjustFilter,
    val midToneBlueFilter: AdjustFilter,
    val midToneGreenFilter: AdjustFilter,
    val midToneRedFilter: AdjustFilter,
    val shadowToneBlueFilter: AdjustFilter,
    val shadowToneGreenFilter: AdjustFilter,
    val shadowToneRedFilter: AdjustFilter,
    private val sharpenFilter: AdjustFilter,
    private val hueFilter: AdjustFilter,
    val colorOverlayFilter: AdjustFilter,
    val gradientFilter: AdjustFilter,
    private val vignetteFilter: AdjustFilter,
    val grainFilter: AdjustFilter,
    private val structureFilter: AdjustFilter,
    private val clarifyFilter: AdjustFilter,
    val glowFilter: AdjustFilter,
) {
    /**
     * A log of adjustments added through addAdjustment, in call order. Each call appends one
     * entry, so adding the same type twice gives two entries with the same id. No method here
     * removes entries, and applyAdjustment, createAdjustment and restoreAdjustment append nothing.
     */
    val appliedFusionFilters = mutableListOf<FusionFilter>()

    /**
     * Holds the prototype filter for each of 29 types, the same key set as the icon and label
     * maps. It is a public mutable HashMap, so replacing or removing an entry here changes what
     * every builder returns for that type. A type missing from it makes them throw before anything
     * is recorded.
     */
    val filtersByType = hashMapOf(
        AdjustmentType.BRIGHTNESS to brightnessFilter,
        AdjustmentType.CONTRAST to contrastFilter,
        AdjustmentType.VIBRANCE to vibranceFilter,
        AdjustmentType.CURVES to curvesFilter,
        AdjustmentType.FADE to fadeFilter,
        AdjustmentType.EXPOSURE to exposureFilter,
        AdjustmentType.HIGHLIGHTS to highlightsFilter,
        AdjustmentType.SATURATION to saturationFilter,
        AdjustmentType.SHADOWS to shadowsFilter,
        AdjustmentType.TEMPERATURE to temperatureFilter,
        AdjustmentType.TINT to tintFilter,
        AdjustmentType.SHARPEN to sharpenFilter,
        AdjustmentType.HIGHLIGHT_TONE_BLUE to highlightToneBlueFilter,
        AdjustmentType.HIGHLIGHT_TONE_GREEN to highlightToneGreenFilter,
        AdjustmentType.HIGHLIGHT_TONE_RED to highlightToneRedFilter,
        AdjustmentType.MID_TONE_BLUE to midToneBlueFilter,
        AdjustmentType.MID_TONE_GREEN to midToneGreenFilter,
        AdjustmentType.MID_TONE_RED to midToneRedFilter,
        AdjustmentType.SHADOW_TONE_BLUE to shadowToneBlueFilter,
        AdjustmentType.SHADOW_TONE_GREEN to shadowToneGreenFilter,
        AdjustmentType.SHADOW_TONE_RED to shadowToneRedFilter,
        AdjustmentType.HUE to hueFilter,
        AdjustmentType.COLOR_OVERLAY to colorOverlayFilter,
        AdjustmentType.GRADIENT to gradientFilter,
        AdjustmentType.GRAIN to grainFilter,
        AdjustmentType.VIGNETTE to vignetteFilter,
        AdjustmentType.STRUCTURE to structureFilter,
        AdjustmentType.CLARIFY to clarifyFilter,
        AdjustmentType.GLOW to glowFilter,
    )

    /**
     * The three colour variants of each tone band (highlight, mid and shadow) share one icon. The
     * icon alone therefore can't tell MID_TONE_RED from MID_TONE_BLUE; only the AdjustmentType
     * does.
     */
    private val iconResIdsByType = hashMapOf(
        AdjustmentType.BRIGHTNESS to R.drawable.ic_tool_adjustment_brightness,
        AdjustmentType.CONTRAST to R.drawable.ic_tool_adjustment_contrast,
        AdjustmentType.VIBRANCE to R.drawable.ic_tool_adjustment_vibrance,
        AdjustmentType.CURVES to R.drawable.ic_tool_adjustment_curves,
        AdjustmentType.FADE to R.drawable.ic_tool_adjustment_fade,
        AdjustmentType.EXPOSURE to R.drawable.ic_tool_adjustment_exposure,
        AdjustmentType.HIGHLIGHTS to R.drawable.ic_tool_adjustment_highlights,
        AdjustmentType.SATURATION to R.drawable.ic_tool_adjustment_saturation,
        AdjustmentType.SHADOWS to R.drawable.ic_tool_adjustment_shadows,
        AdjustmentType.TEMPERATURE to R.drawable.ic_tool_adjustment_temperature,
        AdjustmentType.TINT to R.drawable.ic_tool_adjustment_tint,
        AdjustmentType.SHARPEN to R.drawable.ic_tool_adjustment_sharpening,
        AdjustmentType.HIGHLIGHT_TONE_BLUE to R.drawable.ic_tool_adjustment_highlight_tone,
        AdjustmentType.HIGHLIGHT_TONE_GREEN to R.drawable.ic_tool_adjustment_highlight_tone,
        AdjustmentType.HIGHLIGHT_TONE_RED to R.drawable.ic_tool_adjustment_highlight_tone,
        AdjustmentType.MID_TONE_BLUE to R.drawable.ic_tool_adjustment_mid_tone,
        AdjustmentType.MID_TONE_GREEN to R.drawable.ic_tool_adjustment_mid_tone,
        AdjustmentType.MID_TONE_RED to R.drawable.ic_tool_adjustment_mid_tone,
        AdjustmentType.SHADOW_TONE_BLUE to R.drawable.ic_tool_adjustment_shadow_tone,
        AdjustmentType.SHADOW_TONE_GREEN to R.drawable.ic_tool_adjustment_shadow_tone,
        AdjustmentType.SHADOW_TONE_RED to R.drawable.ic_tool_adjustment_shadow_tone,
        AdjustmentType.HUE to R.drawable.ic_tool_adjustment_hue,
        AdjustmentType.COLOR_OVERLAY to R.drawable.ic_tool_adjustment_color_overlay,
        AdjustmentType.GRADIENT to R.drawable.ic_tool_adjustment_gradient,
        AdjustmentType.VIGNETTE to R.drawable.ic_tool_adjustment_vignette,
        AdjustmentType.GRAIN to R.drawable.ic_tool_adjustment_grain,
        AdjustmentType.STRUCTURE to R.drawable.ic_tool_adjustment_structure,
        AdjustmentType.CLARIFY to R.drawable.ic_tool_adjustment_clarify,
        AdjustmentType.GLOW to R.drawable.ic_tool_adjustment_glow,
    )

    /** Each type's label, as the adjustment panels read it. */
    val labels: Map<AdjustmentType, Int>
        get() = labelResIdsByType

    /**
     * Has the same keys as filtersByType and iconResIdsByType, and the tone bands again share one
     * label per band. A key added to one map but not to the others makes the lookups below throw
     * for that type.
     */
    private val labelResIdsByType = hashMapOf(
        AdjustmentType.BRIGHTNESS to R.string.ed00014,
        AdjustmentType.CONTRAST to R.string.ed00015,
        AdjustmentType.VIBRANCE to R.string.ed00016,
        AdjustmentType.CURVES to R.string.ed00013,
        AdjustmentType.FADE to R.string.ed00026,
        AdjustmentType.EXPOSURE to R.string.ed00028,
        AdjustmentType.HIGHLIGHTS to R.string.ed00033,
        AdjustmentType.SATURATION to R.string.ed00029,
        AdjustmentType.SHADOWS to R.string.ed00034,
        AdjustmentType.TEMPERATURE to R.string.ed00030,
        AdjustmentType.TINT to R.string.ed00031,
        AdjustmentType.SHARPEN to R.string.ed00032,
        AdjustmentType.HIGHLIGHT_TONE_BLUE to R.string.ed00035,
        AdjustmentType.HIGHLIGHT_TONE_GREEN to R.string.ed00035,
        AdjustmentType.HIGHLIGHT_TONE_RED to R.string.ed00035,
        AdjustmentType.MID_TONE_BLUE to R.string.ed00036,
        AdjustmentType.MID_TONE_GREEN to R.string.ed00036,
        AdjustmentType.MID_TONE_RED to R.string.ed00036,
        AdjustmentType.SHADOW_TONE_BLUE to R.string.ed00037,
        AdjustmentType.SHADOW_TONE_GREEN to R.string.ed00037,
        AdjustmentType.SHADOW_TONE_RED to R.string.ed00037,
        AdjustmentType.HUE to R.string.ed00025,
        AdjustmentType.COLOR_OVERLAY to R.string.ed00020,
        AdjustmentType.GRADIENT to R.string.ed00021,
        AdjustmentType.VIGNETTE to R.string.ed00027,
        AdjustmentType.GRAIN to R.string.ed00019,
        AdjustmentType.STRUCTURE to R.string.ed00110,
        AdjustmentType.CLARIFY to R.string.ed00017,
        AdjustmentType.GLOW to R.string.ed00018,
    )

    /**
     * For example, addAdjustment(AdjustmentType.FADE) looks up the FADE prototype, label and icon,
     * clones the prototype and wraps the clone in an AdjustAction. It then appends
     * FusionFilter("FADE", the clone's data) to appliedFusionFilters and returns the action.
     */
    fun addAdjustment(type: AdjustmentType): AdjustAction {
        // All three lookups run before the clone and before the append, so an unknown type throws
        // and leaves appliedFusionFilters unchanged.
        val filter = filtersByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val labelResId = labelResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val iconResId = iconResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val clonedFilter = filter.clone()
        val adjustAction = AdjustAction(clonedFilter, iconResId, labelResId)

        // The id is type.name, the same string restoreAdjustment compares against AdjustmentType
        // names. Renaming an enum constant therefore stops entries recorded under the old name
        // from being restored. The data is read from the clone, which is the filter the returned
        // action holds.
        val fusionFilter = FusionFilter(type.name, clonedFilter.data)
        appliedFusionFilters.add(fusionFilter)

        return adjustAction
    }

    /**
     * Like addAdjustment, an action on a fresh clone of the prototype, but nothing is recorded in
     * appliedFusionFilters (as FilterPresetResolver's case 0 does for presets): the panels' reset
     * sends it, their Done adds. Throws IllegalArgumentException for a type missing from a map.
     */
    fun applyAdjustment(type: AdjustmentType): AdjustAction {
        // Uses the same three lookups in the same order as addAdjustment, and changes no field of
        // this factory.
        val filter = filtersByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val labelResId = labelResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val iconResId = iconResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        return AdjustAction(filter.clone(), iconResId, labelResId)
    }

    /** The tone panels' name for createAdjustment with a level. */
    fun updateAdjustment(type: AdjustmentType, level: Float): AdjustAction = createAdjustment(type, level)

    // Returns null when the id is unknown or the saved value for it is missing.
    fun restoreAdjustment(fusionFilter: FusionFilter): AdjustAction? {
        // fusionFilter.data may be null. Every branch reads it through ?., so null data ends in
        // the final return null instead of throwing.
        val filterData = fusionFilter.data
        // Ids are matched by exact string against enum names, the form addAdjustment writes. Most
        // types read valueFloat; CURVES reads valueCurve, HUE valueHue, COLOR_OVERLAY
        // valueColorOverlay, GRADIENT valueGradient and GRAIN valueGrain. That value goes
        // unchanged to createAdjustment, and the return inside let leaves the whole function. For
        // example, id "TINT" with valueFloat 0.3 returns createAdjustment(TINT, 0.3), while id
        // "TINT" with only valueHue set gives null.
        when (fusionFilter.id) {
            AdjustmentType.BRIGHTNESS.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.BRIGHTNESS, it) }
            AdjustmentType.CONTRAST.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.CONTRAST, it) }
            AdjustmentType.VIBRANCE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.VIBRANCE, it) }
            AdjustmentType.CURVES.name -> filterData?.valueCurve?.let { return createAdjustment(AdjustmentType.CURVES, it) }
            AdjustmentType.FADE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.FADE, it) }
            AdjustmentType.EXPOSURE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.EXPOSURE, it) }
            AdjustmentType.HIGHLIGHTS.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.HIGHLIGHTS, it) }
            AdjustmentType.SATURATION.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SATURATION, it) }
            AdjustmentType.SHADOWS.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SHADOWS, it) }
            AdjustmentType.TEMPERATURE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.TEMPERATURE, it) }
            AdjustmentType.TINT.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.TINT, it) }
            AdjustmentType.SHARPEN.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SHARPEN, it) }
            AdjustmentType.HIGHLIGHT_TONE_BLUE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.HIGHLIGHT_TONE_BLUE, it) }
            AdjustmentType.HIGHLIGHT_TONE_GREEN.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.HIGHLIGHT_TONE_GREEN, it) }
            AdjustmentType.HIGHLIGHT_TONE_RED.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.HIGHLIGHT_TONE_RED, it) }
            AdjustmentType.MID_TONE_BLUE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.MID_TONE_BLUE, it) }
            AdjustmentType.MID_TONE_GREEN.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.MID_TONE_GREEN, it) }
            AdjustmentType.MID_TONE_RED.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.MID_TONE_RED, it) }
            AdjustmentType.SHADOW_TONE_BLUE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SHADOW_TONE_BLUE, it) }
            AdjustmentType.SHADOW_TONE_GREEN.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SHADOW_TONE_GREEN, it) }
            AdjustmentType.SHADOW_TONE_RED.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.SHADOW_TONE_RED, it) }
            AdjustmentType.HUE.name -> filterData?.valueHue?.let { return createAdjustment(AdjustmentType.HUE, it) }
            AdjustmentType.COLOR_OVERLAY.name -> filterData?.valueColorOverlay?.let { return createAdjustment(AdjustmentType.COLOR_OVERLAY, it) }
            AdjustmentType.GRADIENT.name -> filterData?.valueGradient?.let { return createAdjustment(AdjustmentType.GRADIENT, it) }
            AdjustmentType.VIGNETTE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.VIGNETTE, it) }
            AdjustmentType.GRAIN.name -> filterData?.valueGrain?.let { return createAdjustment(AdjustmentType.GRAIN, it) }
            AdjustmentType.STRUCTURE.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.STRUCTURE, it) }
            AdjustmentType.CLARIFY.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.CLARIFY, it) }
            AdjustmentType.GLOW.name -> filterData?.valueFloat?.let { return createAdjustment(AdjustmentType.GLOW, it) }
            else -> return null
        }
        // Reached when a matched branch's field was null: the let block then doesn't run, and the
        // when ends without returning.
        return null
    }

    /**
     * Here the filter comes from copyWithValue on the prototype rather than from clone. This
     * method doesn't check the type of value; it hands the Any to copyWithValue as is, so callers
     * such as restoreAdjustment decide what kind of value each type receives. Nothing is appended
     * to appliedFusionFilters, so restored or updated actions are not logged here.
     */
    fun createAdjustment(type: AdjustmentType, value: Any): AdjustAction {
        // Uses the same lookup order and the same IllegalArgumentException message as
        // addAdjustment and applyAdjustment.
        val filter = filtersByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val labelResId = labelResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val iconResId = iconResIdsByType[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        return AdjustAction(
            filter = filter.copyWithValue(value),
            iconResId = iconResId,
            labelResId = labelResId
        )
    }
}
