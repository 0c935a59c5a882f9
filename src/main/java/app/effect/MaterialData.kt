package app.effect

import app.effects.MaterialType
import ok.Serializable

/**
 * Holds MaterialEffect state in FusionData.valueMaterial. value is the intensity.
 */
@Serializable
data class MaterialData(val type: MaterialType, val rotation: Int, val value: Float)
