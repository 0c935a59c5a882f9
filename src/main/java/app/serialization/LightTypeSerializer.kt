/*
 * Serializes the light presets of the haze, leak, light, plasma and refract families by their type
 * name, and reads a stored name back to the same shared instance.
 */
package app.serialization

import app.effects.*
import app.serial.PresetSerializer

/**
 * A light option is stored as its LightLeakType name, for example "Leak12".
 */
object LightTypeSerializer : PresetSerializer<LightType>(
    "com.dravirix.light.domain.filter.effect.LightType",
    {
        /**
         * The order only decides which preset wins when two share a type name, since reads scan
         * front to back; with 51 entries a read makes at most 51 key calls. A preset not listed
         * here writes fine but throws when read back.
         */
        listOf(
            Haze1Effect.HAZE1, LightHaze2.INSTANCE, LightHaze3.INSTANCE, LightHaze4.INSTANCE,
            LightHaze5.INSTANCE, LightHaze6.INSTANCE,
            Leak1Effect.LEAK1, LightLeak2.INSTANCE, Leak3Effect.LEAK3, Leak4Effect.LEAK4,
            Leak5Effect.LEAK5, Leak6Effect.LEAK6, Leak7Effect.LEAK7, LightLeak8.INSTANCE,
            LightLeak9.INSTANCE, LightLeak10.INSTANCE, LightLeak11Preset.PRESET,
            LightLeak12Preset.PRESET, LightLeak13Preset.PRESET, Leak14.preset, Leak15.preset,
            Leak16.preset, Leak17Effect.LEAK17, Leak18Effect.LEAK18, Leak19Effect.LEAK19,
            LightLeak20.INSTANCE, LightLeak21.INSTANCE, LightLeak22.INSTANCE, LightLeak23.INSTANCE,
            LightLight1.INSTANCE, LightLight2.INSTANCE, LightLight3.INSTANCE, LightLight4.INSTANCE,
            Light5Preset.PRESET, Light6Preset.PRESET, Light7Preset.PRESET,
            Plasma1.preset, Plasma2.preset, Plasma3Effect.PLASMA3, Plasma4Effect.PLASMA4,
            Plasma5Effect.PLASMA5, Plasma6Effect.PLASMA6,
            Refract1Effect.REFRACT1, LightRefract2.INSTANCE, LightRefract3.INSTANCE,
            LightRefract4.INSTANCE, LightRefract5.INSTANCE, LightRefract6.INSTANCE,
            Refract7Effect.REFRACT7, Refract8Effect.REFRACT8, Refract9Effect.REFRACT9
        )
    },
    { it.type.name }
)
