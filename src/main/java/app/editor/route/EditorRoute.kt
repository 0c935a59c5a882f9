package app.editor.route

import adjustments.AdjustmentType
import adjustments.AdjustmentType2 as FusionMode
import app.domain.model.FilterSelection
import app.domain.model.FusionFilter
import kotlinx.serialization.Serializable

/**
 * The editor's tool routes, as AppNavGraph registers them. Root is the editor's main menu and the
 * start destination; every other route opens one tool's screen over it.
 */
object EditorRoute {
    @Serializable
    data object Root

    @Serializable
    data object Edit

    @Serializable
    data object Straighten

    @Serializable
    data object SkewH

    @Serializable
    data object SkewV

    @Serializable
    data object Organize

    @Serializable
    data class AdjustmentLut(val adjustmentType: AdjustmentType)

    @Serializable
    data class Chroma(val fusionMode: FusionMode)

    @Serializable
    data object Crop

    @Serializable
    data object Curves

    @Serializable
    data object HighlightTone

    @Serializable
    data object MidTone

    @Serializable
    data object ShadowTone

    @Serializable
    data object Glow

    @Serializable
    data object FilterToolEdit

    @Serializable
    data object Hue

    @Serializable
    data object PresetToolEdit

    /**
     * The generated serializer requires FilterSelection to be serializable.
     */
    @Serializable
    data class SelectionEdit(val filterSelection: FilterSelection)

    /**
     * The generated serializer requires FusionFilter to be serializable.
     */
    @Serializable
    data class FusionFilterEdit(val fusionName: String, val fusionFilters: List<FusionFilter>)

    @Serializable
    data object Material

    @Serializable
    data object Light

    @Serializable
    data object Halation

    @Serializable
    data object Prism

    @Serializable
    data object ToneEdit

    @Serializable
    data object ColorShift

    @Serializable
    data object ToolEdit

    @Serializable
    data object DoubleExposure

    @Serializable
    data object EffectEdit
}
