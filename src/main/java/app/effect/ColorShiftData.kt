/*
 * Holds the settings of a colour shift effect: a mode plus intensity and touch coordinates, all of
 * them nullable. It is paired with ColorShiftDataSerializer. The extra constructor lets the
 * serializer reject input that lacks any of the four fields, while still accepting explicit nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.effect

import colorshift.ColorShiftMode as ColorShiftType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ColorShiftDataSerializer::class)
data class ColorShiftData(
    val type: ColorShiftType?,
    val intensity: Float?,
    val touchPosX: Float?,
    val touchPosY: Float?
) {
    // Used by the serializer: each set bit of seen marks a decoded field, and all four fields are required.
    constructor(seen: Int, type: ColorShiftType?, intensity: Float?, touchPosX: Float?, touchPosY: Float?) :
        this(type, intensity, touchPosX, touchPosY) {
        // 15 covers the four low bits, one for each field. For example, if touchPosY was never
        // read, seen is 7, 7 and 15 is 7, and the constructor throws.
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, ColorShiftDataSerializer.descriptor)
        }
    }

    companion object {
        /**
         * Only index 0, the enum, needs a stored serializer. The float slots are null because the
         * serializer passes FloatSerializer directly.
         */
        val serializers: Array<KSerializer<*>?> = arrayOf(
            createSimpleEnumSerializer("com.dravirix.light.domain.filter.effect.ColorShiftType", ColorShiftType.values()),
            null,
            null,
            null
        )
    }
}
