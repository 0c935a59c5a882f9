/*
 * Serializable pair of a grain effect, written through GrainEffectSerializer, and its signed
 * intensity.
 */
package app.filter

import app.effects.GrainEffect
import app.serializer.GrainEffectSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GrainData(
    @Serializable(with = GrainEffectSerializer::class) val type: GrainEffect,
    val value: Float
)
