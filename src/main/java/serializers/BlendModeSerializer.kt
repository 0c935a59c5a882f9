/*
 * Serializes blend options by name. The serializer is given a fixed list of the fourteen known
 * options and a function that names each one by its blendMode's enum name.
 */
package serializers

import app.effects.*
import app.serial.PresetSerializer

/**
 * A blend option is stored as its BlendMode name, for example "SCREEN".
 */
object BlendModeSerializer : PresetSerializer<BlendOption>(
    "com.dravirix.light.domain.filter.BlendMode",
    {
        listOf(
            NormalMode.NORMAL, MultiplyMode.MULTIPLY, ScreenBlendOption.INSTANCE, OverlayMode.OVERLAY,
            DarkenBlendPreset.PRESET, LightenMode.LIGHTEN, ColorBurnBlend.INSTANCE,
            ColorDodgeBlend.INSTANCE, LinearDodgeMode.LINEAR_DODGE, HardLight.preset,
            SoftLightBlendOption.INSTANCE, DifferenceBlendPreset.PRESET, ExclusionBlendPreset.PRESET,
            Hue.preset
        )
    },
    { it.blendMode.name }
)
