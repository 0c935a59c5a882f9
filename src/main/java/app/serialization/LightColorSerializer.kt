/*
 * Serializes the seven light-colour presets by toString, so changing a preset's toString makes
 * names stored earlier unreadable.
 */
package app.serialization

import app.effects.*
import app.serial.PresetSerializer

/**
 * A light colour is stored as its name, the preset's toString, for example "Blue".
 */
object LightColorSerializer : PresetSerializer<ResourceItemBase>(
    "com.dravirix.light.domain.filter.effect.LightColor",
    {
        listOf(
            NoneColorFilter.INSTANCE, BlueLightColor.BLUE, CreamColorFilter.INSTANCE,
            LightOrangeColorFilter.INSTANCE, OrangeColorFilter.INSTANCE, PinkColorFilter.INSTANCE,
            PurpleColorFilter.INSTANCE
        )
    },
    { it.toString() }
)
