/*
 * Pairs a blend mode with a float value for double exposure.
 */
package app.effect

import app.effects.BlendOption
import kotlinx.serialization.Serializable

@Serializable(with = DoubleExposureDataSerializer::class)
data class DoubleExposureData(val mode: BlendOption, val value: Float)
