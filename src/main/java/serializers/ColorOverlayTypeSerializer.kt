/*
 * Serializes colour overlay presets through PresetSerializer, naming each one by its type's enum
 * name.
 */
package serializers

import app.effects.*
import app.serial.PresetSerializer

/**
 * A colour overlay is stored as its ColorOverlayType name, for example "P3".
 */
object ColorOverlayTypeSerializer : PresetSerializer<ColorOverlay>(
    "com.dravirix.light.domain.filter.adjustment.ColorOverlayType",
    {
        /**
         * The twenty known presets, in B, G, P and R groups of five, each group numbered 1 to 5.
         */
        listOf(
            ColorOverlayB1.preset, ColorOverlayB2.preset, B3Color.B3, B4Color.B4, B5Color.B5,
            G1Color.G1, G2Color.G2, ColorOverlayG3.INSTANCE, ColorOverlayG4.INSTANCE,
            ColorOverlayG5.INSTANCE,
            ColorOverlayP1.INSTANCE, ColorOverlayP2.P2, ColorOverlayP3.P3, ColorOverlayP4.P4,
            ColorOverlayP5.P5,
            ColorOverlayR1.R1, ColorOverlayR2.R2, R3Overlay.INSTANCE, R4Overlay.INSTANCE,
            R5Overlay.INSTANCE
        )
    },
    { it.type.name }
)
