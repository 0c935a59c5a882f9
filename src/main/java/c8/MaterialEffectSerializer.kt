/*
 * Serializes material effects through PresetSerializer, given a serial name, a lambda listing
 * every material preset and a function that names one by its type.
 */
package c8

import app.effects.*
import app.serial.PresetSerializer

/**
 * A material option is stored as its MaterialType name, for example "Paper3".
 */
object MaterialEffectSerializer : PresetSerializer<MaterialEffect>(
    "com.dravirix.light.domain.filter.effect.MaterialType",
    {
        /**
         * Built each time the lambda is called, rather than when this object is created.
         */
        listOf(
            Galaxy1Preset.PRESET, Galaxy2.preset, Galaxy3.preset, Galaxy4Effect.GALAXY4,
            Paper1Effect.PAPER1, Paper2Effect.PAPER2, Paper3Effect.PAPER3, Paper4Effect.PAPER4,
            MaterialPaper5.INSTANCE, MaterialPaper6.INSTANCE,
            MaterialPattern1.INSTANCE, MaterialPattern2.INSTANCE, MaterialPattern3.INSTANCE,
            Pattern4Effect.PATTERN4, Pattern5Effect.PATTERN5,
            VHS1Effect.VHS1, VHS2Effect.VHS2, VHS3Effect.VHS3, Vhs4Filter.INSTANCE, Vhs5Filter.INSTANCE
        )
    },
    { it.type.name }
)
