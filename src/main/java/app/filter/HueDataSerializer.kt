/*
 * Encodes HueData as a two-element structure of floats. deserialize opens the structure, reads
 * element indices until the decoder signals the end, then closes it. Each decoded index sets one
 * bit of seen, and the HueData constructor rejects the result unless both bits are present.
 * serialize always writes both elements, hue first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.filter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object HueDataSerializer : GeneratedSerializer<HueData> {
    /**
     * Element 0 is hue and element 1 value; the bits read in deserialize follow the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.adjustment.HueData", this, 2).apply {
        // false marks the element as required, which is why deserialize demands both bits.
        addElement("hue", false)
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FloatSerializer, FloatSerializer)
    }

    override fun deserialize(decoder: Decoder): HueData {
        // These zeros are placeholders only; seen, not the values, records what was read.
        var hue = 0f
        var value = 0f
        var seen = 0
        val reader = decoder.beginStructure(descriptor)
        loop@while (true) {
            when (val i = reader.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    hue = reader.decodeFloatElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    value = reader.decodeFloatElement(descriptor, 1)
                    // Input order does not matter: value then hue gives seen 2, then 3.
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop, before the object is built, so the decoder leaves
        // this structure.
        reader.endStructure(descriptor)
        // A missing element makes the HueData constructor throw.
        return HueData(seen, hue, value)
    }

    override fun serialize(encoder: Encoder, value: HueData) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeFloatElement(descriptor, 0, value.hue)
        writer.encodeFloatElement(descriptor, 1, value.value)
        writer.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
