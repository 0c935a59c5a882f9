/*
 * Reads and writes ColorOverlayData by hand as a three-element structure in the shape the
 * serialization plugin generates: type, mode and value at indices 0, 1 and 2. childSerializers
 * supplies the serializer for each index. serialize writes the elements in index order, while
 * deserialize accepts them in whatever order the format yields and builds the object once the
 * decoder reports DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.filter

import app.effects.BlendOption
import app.effects.ColorOverlay
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import serializers.BlendModeSerializer
import serializers.ColorOverlayTypeSerializer

@OptIn(InternalSerializationApi::class)
object ColorOverlayDataSerializer : GeneratedSerializer<ColorOverlayData> {


    /**
     * All three elements are added as not optional, and their order fixes the indices used in both
     * directions; the serial name is what formats record for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.adjustment.ColorOverlayData", this, 3).apply {
            addElement("type", false)
            addElement("mode", false)
            addElement("value", false)
        }

    /**
     * Must stay in element-index order (type, mode, value) to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ColorOverlayTypeSerializer,
            BlendModeSerializer,
            Float.serializer(),
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): ColorOverlayData =
        decoder.decodeStructure(descriptor) {
            var type: ColorOverlay? = null
            var mode: BlendOption? = null
            var value: Float? = null

            while (true) {
                // A repeated key overwrites the earlier value; any index outside 0 to 2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeSerializableElement(
                        descriptor, 0, ColorOverlayTypeSerializer, type
                    )
                    1 -> mode = decodeSerializableElement(
                        descriptor, 1, BlendModeSerializer, mode
                    )
                    2 -> value = decodeFloatElement(
                        descriptor, 2
                    )

                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // An element absent from the input leaves its variable null, so the !! throws
            // NullPointerException rather than a serialization exception.
            ColorOverlayData(
                type = type!!,
                mode = mode!!,
                value = value!!
            )
        }

    override fun serialize(encoder: Encoder, value: ColorOverlayData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ColorOverlayTypeSerializer, value.type)
            encodeSerializableElement(descriptor, 1, BlendModeSerializer, value.mode)
            encodeFloatElement(descriptor, 2, value.value)
        }
    }
}
