/*
 * Stores a material type, its rotation and an intensity value.
 */
package app.effect

import app.effects.MaterialEffect as MaterialType
import kotlinx.serialization.Serializable

@Serializable(with = MaterialDataSerializer::class)
data class MaterialData(val type: MaterialType, val rotation: Int, val value: Float)
