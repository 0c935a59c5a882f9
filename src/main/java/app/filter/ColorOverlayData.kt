/*
 * Serializable value of a color overlay: preset, blend mode and strength, encoded by
 * ColorOverlayDataSerializer.
 */
package app.filter

import app.effects.BlendOption
import app.effects.ColorOverlay
import kotlinx.serialization.Serializable

@Serializable(with = ColorOverlayDataSerializer::class)
data class ColorOverlayData(
        val type: ColorOverlay,
        val mode: BlendOption,
        val value: Float
)
