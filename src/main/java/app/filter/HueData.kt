/*
 * A two-float data class whose extra constructor lets the serializer report missing fields through
 * the seen bitmask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.filter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Settings of the hue adjustment: the hue shift and its strength, in the order the hue controls
 * report them.
 */
@Serializable(with = HueDataSerializer::class)
data class HueData(
    val hue: Float,
    val value: Float
) {
    // Used by the serializer: each set bit of seen marks a decoded field, and both are required.
    constructor(seen: Int, hue: Float, value: Float) : this(hue, value) {
        // Both bits must be set: seen = 1 (only hue decoded) gives 1 != 3, so the missing value
        // field is reported.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, HueDataSerializer.descriptor)
        }
    }
}
