package editor.filters

import adjustments.AdjustmentType
import adjustments.AdjustmentType2 as TouchToolType
import app.domain.model.FilterSelection
import app.domain.model.FusionFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object EditorFilter {
    @Serializable
    data object Root

    @Serializable
    data object Crop

    @Serializable
    data object Material

    @Serializable
    data object Light

    @Serializable
    data object Grain

    @Serializable
    data object Curves

    @Serializable
    data object Organize

    @Serializable
    data object Straighten

    @Serializable
    data object SkewH

    @Serializable
    data object SkewV

    /**
     * The generated serializer requires TouchToolType to be serializable.
     */
    @Serializable
    data class TouchTool(val touchToolType: TouchToolType)

    @Serializable
    data object Halation

    /**
     * Uses the hand-written serializer, whose descriptor and the companion array below must stay
     * aligned with this constructor.
     */
    @Serializable(with = AdjustmentLutSerializer::class)
    data class AdjustmentLut(val adjustmentType: AdjustmentType) {
        companion object {
            // Element serializers used by AdjustmentLutSerializer
            val serializers: Array<KSerializer<*>> = arrayOf(AdjustmentType.serializer())
        }
    }

    @Serializable
    data object MidTone

    @Serializable
    data object HighlightTone

    @Serializable
    data object ShadowTone

    @Serializable
    data object Dust

    @Serializable
    data object Glow

    @Serializable
    data object DoubleExposure

    @Serializable
    data object PreDoubleExposure

    @Serializable
    data object ColorOverlay

    @Serializable
    data object Hue

    @Serializable
    data object ColorShift

    @Serializable
    data object Chroma

    @Serializable
    data object Prism

    @Serializable
    data object Gradient

    /**
     * The generated serializer requires FilterSelection to be serializable.
     */
    @Serializable
    data class FilterEdit(val filterSelection: FilterSelection)

    /**
     * The generated serializer requires FusionFilter to be serializable.
     */
    @Serializable
    data class FusionFilterEdit(val fusionName: String, val fusionFilters: List<FusionFilter>)
}
