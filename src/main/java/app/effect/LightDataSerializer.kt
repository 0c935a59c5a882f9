/*
 * Declares the serialized form of a light setting: type and colour use custom serializers, and
 * rotation and value are plain fields.
 */
package app.effect

import app.effects.LightType
import app.effects.ResourceItemBase
import app.serialization.LightColorSerializer
import app.serialization.LightTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type name written to serialized output, so moving this class keeps stored
 * data readable.
 */
@Serializable
@SerialName("com.dravirix.light.domain.filter.effect.LightData")
data class LightData(
    @Serializable(with = LightTypeSerializer::class)
    val type: LightType,
    @Serializable(with = LightColorSerializer::class)
    val color: ResourceItemBase,
    val rotation: Int,
    val value: Float
)

/**
 * The serializer of LightData, under the name its callers use.
 */
object LightDataSerializer : kotlinx.serialization.KSerializer<LightData> by LightData.serializer()
