package editor.filters

import adjustments.AdjustmentType
import adjustments.AdjustmentType2 as TouchToolType
import app.domain.model.FilterSelection
import app.domain.model.FusionFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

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
    data class TouchTool(val touchToolType: TouchToolType) {
        /** Used by TouchToolSerializer: seen has bit 1 set when touchToolType was read. */
        constructor(seen: Int, touchToolType: TouchToolType?) :
            this(present(touchToolType, seen, 1, TouchToolSerializer.descriptor))

        companion object {
            // Element serializers used by TouchToolSerializer
            val fieldSerializers: Array<KSerializer<*>> = arrayOf(TouchToolType.serializer())
        }
    }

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
    data class FilterEdit(val filterSelection: FilterSelection) {
        /** Used by FilterEditSerializer: seen has bit 1 set when filterSelection was read. */
        constructor(seen: Int, filterSelection: FilterSelection?) :
            this(present(filterSelection, seen, 1, FilterEditSerializer.descriptor))
    }

    /**
     * The generated serializer requires FusionFilter to be serializable.
     */
    @Serializable
    data class FusionFilterEdit(val fusionName: String, val fusionFilters: List<FusionFilter>) {
        /**
         * Used by FusionFilterEditSerializer: seen has bit 1 set for fusionName and bit 2 for
         * fusionFilters; both are required.
         */
        constructor(fusionName: String?, seen: Int, fusionFilters: List<FusionFilter>?) : this(
            present(fusionName, seen, 3, FusionFilterEditSerializer.descriptor),
            fusionFilters as List<FusionFilter>
        )

        companion object {
            // Element serializers used by FusionFilterEditSerializer, by element index
            val fieldSerializers: Array<KSerializer<*>> =
                arrayOf(String.serializer(), ListSerializer(FusionFilter.serializer()))
        }
    }
}

/**
 * The value read for a required element; when its bit is missing from seen the decode fails as a
 * generated serializer's would.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
private fun <T> present(value: T?, seen: Int, mask: Int, descriptor: SerialDescriptor): T {
    if (seen and mask != mask) {
        throwMissingFieldException(seen, mask, descriptor)
    }
    return value as T
}
