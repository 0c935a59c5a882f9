/*
 * Serializes gradient filter options through PresetSerializer, writing each option's kind enum
 * name.
 */
package serializers

import app.effects.*
import app.serial.PresetSerializer

/**
 * A gradient option is stored as its GradientType name, for example "G07".
 */
object FilterOptionSerializer : PresetSerializer<FilterOption>(
    "com.dravirix.light.domain.filter.adjustment.GradientType",
    {
        /**
         * The serializer's known options: all twenty-two gradients, from G01 to G22 in order.
         */
        listOf(
            GradientG01.INSTANCE, GradientG02.INSTANCE, GradientG03.INSTANCE, GradientG04.INSTANCE,
            GradientG05.INSTANCE, Gradient06Effect.G06, Gradient07Effect.G07, Gradient08Effect.G08,
            Gradient09Effect.G09, Gradient10Effect.G10, Gradient11.INSTANCE, Gradient12.INSTANCE,
            Gradient13.INSTANCE, Gradient14.INSTANCE, Gradient15.INSTANCE, Gradient16.INSTANCE,
            Gradient17Preset.PRESET, Gradient18Preset.PRESET, Gradient19Preset.PRESET,
            Gradient20.preset, Gradient21.preset, Gradient22.preset
        )
    },
    { it.kind.name }
)
