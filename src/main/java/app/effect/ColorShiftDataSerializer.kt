/*
 * Serializes ColorShiftData as four elements: a nullable ColorShiftType and three nullable floats.
 * deserialize reads elements in the order the decoder reports them and builds a presence mask with
 * one bit for each index. It then hands the mask to ColorShiftData's checking constructor, so
 * every element must appear even though its value may be null. serialize always writes all four
 * elements, nulls included. The enum serializer is shared through ColorShiftData.serializers,
 * which childSerializers, deserialize and serialize all read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.effect

import colorshift.ColorShiftMode as ColorShiftType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ColorShiftDataSerializer : GeneratedSerializer<ColorShiftData> {
    /**
     * All four elements are non-optional. Their order here defines indices 0 to 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.effect.ColorShiftData", this, 4).apply {
        addElement("type", false)
        addElement("intensity", false)
        addElement("touchPosX", false)
        addElement("touchPosY", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The array entry is typed KSerializer<*>?, so it is cast and then wrapped with nullable
        // to match the nullable type field.
        val typeSerializer = (ColorShiftData.serializers[0] as KSerializer<ColorShiftType>).nullable
        return arrayOf(typeSerializer, FloatSerializer.nullable, FloatSerializer.nullable, FloatSerializer.nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ColorShiftData {
        val serializers = ColorShiftData.serializers
        var f0: ColorShiftType? = null
        var f1: Float? = null
        var f2: Float? = null
        var f3: Float? = null
        var index: Int = 0

        val reader = decoder.beginStructure(descriptor)
        loop@while (true) {
            // -1 ends the structure. An index above 3 throws UnknownFieldException.
            when (val i = reader.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current f0 is passed as the previous value. The decoded result, which
                    // may be null, replaces it.
                    f0 = reader.decodeNullableSerializableElement(descriptor, 0, serializers[0] as KSerializer<ColorShiftType>, f0)
                    index = index or (1 shl 0)
                }
                1 -> {
                    // An explicit null still sets the bit, so a field that is present but null
                    // passes the constructor's check.
                    f1 = reader.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, f1)
                    index = index or (1 shl 1)
                }
                2 -> {
                    f2 = reader.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, f2)
                    index = index or (1 shl 2)
                }
                3 -> {
                    f3 = reader.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, f3)
                    // Once all four fields have been read, the mask is 15, the value the
                    // constructor requires.
                    index = index or (1 shl 3)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        reader.endStructure(descriptor)
        // Because the mask comes first, this call selects the five-argument constructor, which
        // throws if any bit is missing.
        return ColorShiftData(index, f0, f1, f2, f3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ColorShiftData) {
        val writer = encoder.beginStructure(descriptor)
        // Null fields are passed to encodeNullableSerializableElement like any other value, so
        // none of the four is skipped here.
        writer.encodeNullableSerializableElement(descriptor, 0, ColorShiftData.serializers[0] as KSerializer<ColorShiftType>, value.type)
        writer.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.intensity)
        writer.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, value.touchPosX)
        writer.encodeNullableSerializableElement(descriptor, 3, FloatSerializer, value.touchPosY)
        writer.endStructure(descriptor)
    }

    /**
     * ColorShiftData has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
