/*
 * Serializes ChromaData with kotlinx.serialization as a structure of two float elements, "value"
 * and "value2", at indices 0 and 1. Deserialization reads elements in whatever order the decoder
 * reports them and sets one bit in a mask for each element read. It then passes the mask to
 * ChromaData's three-argument constructor along with the floats. Serialization always writes both
 * elements. The file-level suppressions and opt-in are needed to use the library's internal
 * serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.effect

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

object ChromaDataSerializer : GeneratedSerializer<ChromaData> {
    /**
     * The order of addElement fixes the indices that deserialize and serialize use. Both elements
     * are marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.effect.ChromaData", this, 2).apply {
        addElement("value", false)
        addElement("value2", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FloatSerializer, FloatSerializer)
    }

    override fun deserialize(decoder: Decoder): ChromaData {
        var f0 = 0f
        var f1 = 0f
        var index: Int = 0

        val reader = decoder.beginStructure(descriptor)
        loop@while (true) {
            // A result of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val i = reader.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    f0 = reader.decodeFloatElement(descriptor, 0)
                    // For example, input that holds only value2 leaves bit 0 clear, so the mask is
                    // 2 (binary 10). An element that is never read keeps its 0f default.
                    index = index or (1 shl 0)
                }
                1 -> {
                    f1 = reader.decodeFloatElement(descriptor, 1)
                    index = index or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        reader.endStructure(descriptor)
        // The mask goes with the values so the constructor receives which of the two elements were
        // actually read.
        return ChromaData(f0, f1, index)
    }

    override fun serialize(encoder: Encoder, value: ChromaData) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeFloatElement(descriptor, 0, value.value)
        writer.encodeFloatElement(descriptor, 1, value.value2)
        writer.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
