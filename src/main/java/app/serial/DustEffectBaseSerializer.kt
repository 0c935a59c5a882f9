/*
 * Serializes the 22 dust presets by their type name and reads a stored name back to the same
 * listed instance.
 */
package app.serial

import app.effects.*

/**
 * A dust option is stored as its DustType name, for example "D07".
 */
object DustEffectBaseSerializer : PresetSerializer<DustEffectBase>(
    "com.dravirix.light.domain.filter.effect.DustType",
    {
        // A dust preset missing from this list still serializes, but reading its name back throws
        // SerializationException; two presets with one type name both read back as the earlier
        // one.
        listOf(
            Dust1.INSTANCE, Dust2Overlay.DUST2, Dust3Overlay.DUST3, Dust4Overlay.DUST4,
            Dust5Filter.INSTANCE, Dust6Filter.INSTANCE, Dust7Filter.INSTANCE, Dust8Filter.INSTANCE,
            Dust9Filter.INSTANCE, Dust10.preset, Dust11.preset, Dust12Effect.DUST12,
            Dust13Effect.DUST13, Dust14Effect.DUST14, Dust15Effect.DUST15, Dust16Effect.DUST16,
            Dust17.INSTANCE, Dust18.INSTANCE, Dust19.INSTANCE, Dust20Overlay.DUST20,
            Dust21Overlay.DUST21, Dust22Overlay.DUST22
        )
    },
    { it.type.name }
)
