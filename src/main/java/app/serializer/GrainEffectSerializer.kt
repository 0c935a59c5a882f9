/*
 * Serializes the eight grain presets by their id name and reads a stored name back to the same
 * listed instance; an unlisted name throws.
 */
package app.serializer

import app.effects.*
import app.serial.PresetSerializer

/**
 * A grain option is stored as its GrainId name, for example "G04".
 */
object GrainEffectSerializer : PresetSerializer<GrainEffect>(
    "com.dravirix.light.domain.filter.adjustment.GrainType",
    {
        listOf(
            Grain01Effect.GRAIN01, Grain02Effect.GRAIN02, Grain03.INSTANCE, Grain04.INSTANCE,
            Grain05.INSTANCE, Grain06.INSTANCE, Grain07.INSTANCE, Grain08Effect.GRAIN08
        )
    },
    { it.id.name }
)
